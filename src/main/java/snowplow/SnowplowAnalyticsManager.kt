/*
 * Four getters, deviceId, userAgent, platform and appVersion, each returning a nullable String, so
 * callers must handle null from every one.
 */
package snowplow

/**
 * The Snowplow tracking ids sent with a new enquiry, in the order of its fields: domain user id,
 * session id, network user id and Android advertising id. Each may be null when not known.
 */
interface SnowplowAnalyticsManager {
    fun deviceId(): String?

    fun userAgent(): String?

    fun platform(): String?

    fun appVersion(): String?
}
