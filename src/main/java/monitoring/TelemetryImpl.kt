/*
 * Gives the analytics manager two random UUIDs made when the instance is built, so both stay the
 * same for that instance's life and a new instance gets new ones.
 */
package monitoring

import snowplow.SnowplowAnalyticsManager
import java.util.UUID

/**
 * Makes the tracking ids on the device: a user id and a session id, both fixed for this instance.
 * The network user id (set by a collector cookie) and the advertising id are not available, so
 * they are null.
 */
class TelemetryImpl : SnowplowAnalyticsManager {
    private val userId = UUID.randomUUID().toString()
    private val sessionId = UUID.randomUUID().toString()

    override fun deviceId(): String = userId

    override fun userAgent(): String = sessionId

    override fun platform(): String? = null

    override fun appVersion(): String? = null
}
