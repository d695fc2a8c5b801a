package app.photos

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * Sealed, so a when expression over PhotosEvent must cover every subtype, and adding an event
 * breaks each such match until it is handled.
 */
sealed class PhotosEvent {

    data class OnTrackEventObject(val mwObject: AnalyticsEvent) : PhotosEvent()

    data class OnUpdateItems(val photos: List<UploadedPhotoEntity>) : PhotosEvent()

    data class OnUploadFailedImageRetry(val photo: UploadedPhotoEntity) : PhotosEvent()

    data class OnTrackPage(
        val page: PageViewEvent,
        val lifecycleEvent: Lifecycle.Event
    ) : PhotosEvent()

    data class OnUpdateToggleState(
        val positionId: Int,
        val isChecked: Boolean,
        val photos: List<UploadedPhotoEntity>
    ) : PhotosEvent()

    data class OnCardClick(
        val autoAssessStatus: String?,
        val trackingPage: String
    ) : PhotosEvent()

    data class OnPhotoIsCorrect(
        val photo: UploadedPhotoEntity,
        val autoAssessStatus: String?,
        val page: String
    ) : PhotosEvent()


    data object OnFetchAiImageAssistFlags: PhotosEvent()
    data object OnFetchAiImageAssistV2Flag: PhotosEvent()
    /**
     * aiImageAssistData defaults to null, so a modal type that needs no assist data can be set
     * without passing it.
     */
    data class OnSetModalType(
        val modalType: ModalType,
        val aiImageAssistData: AiImageAssistData? = null
    ): PhotosEvent()

    data object OnStartPollingService: PhotosEvent()

    data class OnDeletePhoto(val photoToDelete: UploadedPhotoEntity, val page: String): PhotosEvent()
}
