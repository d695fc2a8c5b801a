/*
 * Events a screen sends to the view model: reload stored state, reset the photo session, report an
 * analytics event with optional excluded providers, or report a screen view at a lifecycle event.
 */
package app.vehicle.condition

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle

sealed class TrackEvent {
    object Reset : TrackEvent()
    object Reload : TrackEvent()
    data class OnTrackEvent(
        val uiObject: AnalyticsEvent,
        val excludeProviders: List<Any>? = null
    ) : TrackEvent()

    data class OnTrackScreen(
        val page: PageViewEvent,
        val lifecycleEvent: Lifecycle.Event
    ) : TrackEvent()
}
