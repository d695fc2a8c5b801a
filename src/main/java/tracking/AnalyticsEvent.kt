/*
 * Fits non-error API events to the FailureDetails interface. Every kind reports type CUSTOM, a
 * fixed message such as "Photo uploaded", and the attribute map it was built with.
 */
package tracking

import app.error2.ErrorType
import app.error2.FailureDetails

/** API events that are not errors, reported through ApiTrackingManager.trackApi. */
sealed class AnalyticsEvent(private val message: String, private val extras: Map<String, Any?>) : FailureDetails {
    class PhotoUploaded(attributes: Map<String, Any?>) : AnalyticsEvent("Photo uploaded", attributes)

    override fun getType(): ErrorType = ErrorType.CUSTOM

    override fun getMessage(): String = message

    override fun getExtras(): Map<String, Any?> = extras
}
