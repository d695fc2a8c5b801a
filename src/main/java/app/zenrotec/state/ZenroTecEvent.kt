/*
 * User and screen actions sent to the state holder: analytics screen views and events, wheel
 * damage reports with or without a photo, and fetched tyre photos.
 */
package app.zenrotec.state

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

sealed class ZenroTecEvent {
    /**
     * The lifecycle event goes with the page view, and excludeProviders is null unless given.
     */
    data class OnTrackScreen(
        val page: PageViewEvent,
        val lifecycleEvent: Lifecycle.Event,
        val excludeProviders: List<Any>? = null,
    ) : ZenroTecEvent()

    data class OnTrackEvent(
        val uiObject: AnalyticsEvent,
        val excludeProviders: List<Any>? = null,
    ) : ZenroTecEvent()

    data class OnReportWheelHasDamageCondition(
        val isDamaged: Boolean,
        val shouldNavigateBack: Boolean,
    ) : ZenroTecEvent()

    /**
     * wheelPhoto is nullable, so a damage report can be sent without any photo.
     */
    data class OnReportZenroTec(
        val isDamaged: Boolean,
        val wheelPhoto: UploadedPhotoEntity?,
    ) : ZenroTecEvent()

    data class OnFetchTyrePhotos(
        val photos: List<UploadedPhotoEntity>,
    ) : ZenroTecEvent()
}
