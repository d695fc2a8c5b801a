/*
 * Defines the closed set of events for the photos screen, each carrying the data its handler
 * needs. Because the class is sealed, a when over PhotosEvent can cover every case without an else
 * branch.
 */
package app.photos

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

sealed class PhotosEvent {

    data class TrackEventObject(val mwObject: AnalyticsEvent) : PhotosEvent()

    data class UpdatePhotos(val photos: List<UploadedPhotoEntity>) : PhotosEvent()

    data class UploadFailedImageRetry(val photo: UploadedPhotoEntity) : PhotosEvent()

    data class TrackPageView(
        val page: PageViewEvent,
        val lifecycleEvent: Lifecycle.Event
    ) : PhotosEvent()

    data class UpdateToggleState(
        val positionId: Int,
        val isChecked: Boolean,
        val photos: List<UploadedPhotoEntity>
    ) : PhotosEvent()

    data class CardClick(
        val autoAssessStatus: String?,
        val trackingPage: String
    ) : PhotosEvent()

    data class PhotoIsCorrect(
        val photo: UploadedPhotoEntity,
        val autoAssessStatus: String?,
        val page: String
    ) : PhotosEvent()


    /**
     * These data objects carry no fields, so each is a single shared instance that only signals an
     * action.
     */
    data object FetchAiImageAssistFlags: PhotosEvent()
    data object FetchAiImageAssistV2Flag: PhotosEvent()
    /**
     * aiImageAssistData defaults to null, so callers can set a modal type without supplying guide
     * data.
     */
    data class SetModalType(
        val modalType: ModalType,
        val aiImageAssistData: AiImageAssistData? = null
    ): PhotosEvent()

    data object StartPollingService: PhotosEvent()

    data class PhotoIsNotCorrect(val photoToDelete: UploadedPhotoEntity, val page: String): PhotosEvent()
}
