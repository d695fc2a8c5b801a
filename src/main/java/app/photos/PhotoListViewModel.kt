/*
 * Holds the screen state for one photo section of an enquiry and turns UI events into repository
 * calls, background work and analytics. The state starts with one PhotoItem per section item. Each
 * item's enabled value comes from repository toggles and its checked value from the remote-config
 * assist states. Later, updatePhotos attaches the uploaded photo entities, the kinds still to take
 * and a count of seller photos needing review. Retry uploads and deletions run on the IO
 * dispatcher and switch the loading flag through loadingSetter, and a successful upload stores its
 * response and may enqueue the unique ImageAssistWorker. Remote-config values are read at
 * construction and again only on the two FetchAiImageAssist events.
 */
package app.photos

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.inspection.PhotoArea
import app.inspection.CameraItem as PhotoSectionItem
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.example.lib_photos_repo.workManager.ImageAssistWorker
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.entity.isSuppliedByTheSeller
import app.autoassess.isAutoAssessStatusHandled
import app.error.ErrorHandler
import flags.isEnabledForKind
import imageassist.toAIImageAssistStates
import app.log.Logger
import app.photos2.PhotoRepository
import app.photos2.uploadPhoto
import app.remoteconfig.FeatureFlag
import app.remoteconfig.RemoteConfigService
import app.photos.PhotoMatcher.matchPhotos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.TrackingDispatcher
import analytics.AnalyticsEvent
import analytics.AnalyticsEventName
import analytics.PageViewEvent as AnalyticsPage
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates

class PhotoListViewModel(
    private val enquiryId: Int,
    private val sectionType: PhotoArea,
    private val photosRepo: PhotoRepository,
    private val workManager: WorkManager,
    private val remoteConfigFirebaseManager: RemoteConfigService,
    private val motorwayAnalytics: TrackingDispatcher,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    // Dispatcher used for uploads, deletions and storing upload responses
    private val eventChannel by lazy { Dispatchers.IO }

    /**
     * Declared above uiState because Kotlin runs property initializers top to bottom, and the
     * uiState initializer reads this value and the V2 flag; if they were moved below it, they
     * would not yet be initialised when the initial items are built.
     */
    private var aiImageAssistStates by mutableStateOf(loadAiImageAssistStates())

    private var isAiImageAssistV2Enabled by mutableStateOf(fetchAiImageAssistV2Enabled())

    /**
     * The lambda reads uiState only when it is invoked, so referring to the property declared
     * below works as long as it is not called during construction.
     */
    private val loadingSetter: (Boolean) -> Unit = { value ->
        uiState.update { state -> state.copy(isLoading = value) }
    }

    private val uiState = MutableStateFlow<PhotosListState>(
        PhotosListState(
            items = sectionType.items.map {
                // Positions 6 and 8 take their enabled state from repository toggles; every other
                // position starts enabled.
                val toggleStateOfItem =isPhotoKindEnabled(it.position)
                val updateAIImageAssistStates =
                    aiImageAssistStates.isEnabledForKind(
                        it.name
                    )
                PhotoItem(
                    item = it as PhotoSectionItem.Photos,
                    entity = null,
                    enabled = toggleStateOfItem,
                    checked = updateAIImageAssistStates
                )
            },
            aiImageAssistV2Enabled=isAiImageAssistV2Enabled
        )
    )

    /**
     * An empty string means no error; deletePhoto clears it before each attempt and sets the
     * mapped message when the server call fails.
     */
    private val errorMessage = MutableStateFlow("")

    fun getErrorMessage() = errorMessage.asStateFlow()

    fun getPhotoSection() = photosRepo.observeUploadedPhotos(enquiryId)

    /**
     * Exposed read-only, so only this class can change the state.
     */
    fun getUiState() = uiState.asStateFlow()

    /**
     * Only positions 6 and 8 persist a toggle; any other value is ignored, and isPhotoKindEnabled
     * keeps returning true for it.
     */
    private fun setKindEnabled(kind: Int, enabled: Boolean) {
        when (kind) {
            6 -> {
                photosRepo.setAutoAssessEnabled(enabled)
            }

            8 -> {
                photosRepo.setPhotoAssistEnabled(enabled)
            }
        }
    }

    private fun clearUploadUid(uid: String) {
        photosRepo.markPhotoUploadFailed(uid)
    }

    private fun startImageAssistWorker() {
        Logger.forest.debug("ImageAssistWorker: startImageAssistWorker")
        val inputData = workDataOf("dpEnquiryId" to enquiryId)
        val request: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<ImageAssistWorker>()
                .setInputData(inputData)
                .addTag(WORKER_TAG_NAME)
                .build()

        // With APPEND_OR_REPLACE, a request queued under the same unique name is appended after
        // pending work, or it replaces the chain if that chain already failed or was cancelled.
        // The tag equals the unique name, which lets uploadPhoto cancel the work with
        // cancelAllWorkByTag.
        workManager.enqueueUniqueWork(WORKER_TAG_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    private fun trackEvent(event: AnalyticsEvent, pathToTrack: List<String>? = null) {
        motorwayAnalytics.reportUiObject(event, pathToTrack)
    }

    private fun trackEventWithResult(
        page: AnalyticsPage,
        event: Lifecycle.Event,
        pathToTrack: List<String>? = null
    ): Boolean = motorwayAnalytics.trackScreen(page, event, pathToTrack)

    private fun updatePhotos(photos: List<UploadedPhotoEntity>) {
        // Example: take items A (position 1), B (position 6) and C (position 2), with only A
        // matched and the position 6 toggle off. A is excluded as uploaded and B as disabled, so
        // photosToTake is [2].
        val entries = matchPhotos(photos, sectionType.items)
        val uploadedPhotoKinds: List<String> = entries.map { it.kind }
        val toTakeFiltered =
            sectionType.items.filter { item ->
                val toggleState =isPhotoKindEnabled(item.position)
                !uploadedPhotoKinds.contains(item.name) && toggleState
            }
        val toTake = toTakeFiltered.map { it.position }
        // Counts seller-supplied photos of assisted kinds whose auto-assess status still needs attention
        var uploadedPhotoSuppliedBySellerCount = 0
        entries.forEach { photo ->
            if (aiImageAssistStates.isEnabledForKind(photo.kind)) {
                if (!photo.autoAssessStatus.isNullOrBlank() && !isAutoAssessStatusHandled(photo.autoAssessStatus)) {
                    if (photo.isSuppliedByTheSeller()) {
                        uploadedPhotoSuppliedBySellerCount++
                    }
                }
            }

        }
        uiState.update { state ->
            state.copy(
                items = state.items.map { model ->
                    val position = model.item.position
                    val kindName = model.item.name
                    // Entities are looked up by kind in the photos passed in. The first entity
                    // with an equal kind wins, and an item with no match gets a null entity.
                    val entry = photos.firstOrNull { entry -> entry.kind.contentEquals(kindName) }
                    val updateAIImageAssistStates =
                        aiImageAssistStates.isEnabledForKind(
                            kindName
                        )
                    val toggleStateOfItem =isPhotoKindEnabled(position)
                    // Enabled and checked are recomputed on every update, so a toggle or flag
                    // change shows as soon as updatePhotos runs again.
                    model.copy(entity = entry, enabled = toggleStateOfItem, checked = updateAIImageAssistStates)
                },
                imageAssistPhotoCount = uploadedPhotoSuppliedBySellerCount,
                photosToTake = toTake
            )
        }
    }

    private suspend fun uploadPhoto(photo: UploadedPhotoEntity) {
        // Cancels any pending or running assist work under the tag before the retry; the work is
        // enqueued again only if the upload succeeds and the kind's assist state is on.
        workManager.cancelAllWorkByTag(WORKER_TAG_NAME)
        // A photo without a file path or enquiry id returns here, after the cancellation but
        // before the loading flag is set.
        val fileName = photo.filePath ?: return
        val enquiryId = photo.enquiryId ?: return
        this.loadingSetter(true)
        val imageCategory = photo.kind
        val eventType = MotorwayEvent.retryPhotoUpload

        val params = mutableMapOf<String, Any?>()
        params["enquiryId"] = enquiryId
        params["photo"] = photo.toString()

        photosRepo.uploadPhoto(
            filePath = fileName,
            enquiryId = enquiryId,
            kind = imageCategory,
            optionalMessage = eventType,
            data = params
        ).onFailure {
            // After a failed upload the photo is marked failed, and the loading flag is reset on
            // both paths.
            clearUploadUid(photo.uid)
            this.loadingSetter(false)
        }.onSuccess {
            // The upload response is stored under the photo's uid before the loading flag is
            // cleared.
            sendPhotoUploadResponse(photo.uid, fileName, it)
            this.loadingSetter(false)
            // The assist worker only runs for kinds enabled in the remote config
            if (photo.kind.startsWith("exterior")) {
                if (aiImageAssistStates.exterior) startImageAssistWorker()
            } else if (photo.kind.startsWith("interior")) {
                if (aiImageAssistStates.interior) startImageAssistWorker()
            } else if (photo.kind.startsWith("wheel")) {
                if (aiImageAssistStates.wheels) startImageAssistWorker()
            } else if (photo.kind.startsWith("tyre")) {
                if (aiImageAssistStates.tyres) startImageAssistWorker()
            }
        }
    }

    private suspend fun deletePhoto(photoToDelete: UploadedPhotoEntity, trackingPage: String) {
        // The state is captured before the delete, so the analytics event reports the assist count
        // as it stood when the delete began.
        val state = uiState.value
        errorMessage.value = ""

        // An id of 0 skips the server call: only the local copy is removed, with no loading flag
        // and no tracking event.
        if (photoToDelete.id == 0) {
            photosRepo.removeUploadedPhoto(photoToDelete)
            return
        }
        this.loadingSetter(true)

        // On success, the local copy is removed only after the server delete, and a missing
        // auto-assess status is tracked as "success". On failure, the local copy stays and the
        // mapped error message is published.
        photosRepo.deletePhoto(enquiryId, photoToDelete.id).fold(
            onSuccess = {
                photosRepo.removeUploadedPhoto(photoToDelete)
                this.loadingSetter(false)
                this.onEvent(
                    PhotosEvent.TrackEventObject(
                        AnalyticsEvent.AiAssistButtonPressEvent(
                            eventName = AnalyticsEventName.DELETE_PHOTO.eventName,
                            pageName = trackingPage,
                            aiReason = photoToDelete.autoAssessStatus ?: "success",
                            retakeCountForAiImageAssist = state.imageAssistPhotoCount.toString()
                        )
                    )
                )
            },
            onFailure = { exception ->
                Logger.forest.error(exception)
                this.loadingSetter(false)
                this.errorMessage.value =
                    errorHandler.mapError(exception).message
            }
        )
    }

    private fun isPhotoKindEnabled(positionId: Int): Boolean {
        return when {
            positionId == 6 -> {
                photosRepo.isAutoAssessEnabled()
            }

            positionId == 8 -> {
                photosRepo.isPhotoAssistEnabled()
            }

            else -> {
                true
            }
        }
    }

    private suspend fun onPhotoCorrectTapped(photo: UploadedPhotoEntity, autoAssessStatus: String?, pageName: String) {
        // Marks the upload as successful with status "success" before tracking. The event still
        // sends the caller's autoAssessStatus, or an empty string when it is null.
        photosRepo.markPhotoUploadSuccess(photo.id, "success")
        this.trackEvent(
            AnalyticsEvent.VehiclePhotoEvent(
                eventName = AnalyticsEventName.PHOTO_IS_CORRECT_TAPPED.eventName,
                pageName = pageName,
                enquiryId = photo.enquiryId.toString(),
                vehicleImageId = photo.vehicleImageId.toString(),
                autoAssessStatus = autoAssessStatus ?: "",
                photoType = photo.kind
            )
        )
    }

    private fun loadAiImageAssistStates(): AIImageAssistStates {
        val value = remoteConfigFirebaseManager.getString2(FeatureFlag.AiImageAssistEnabledStates)
        // When the remote string is null, the default AIImageAssistStates is used.
        return value?.toAIImageAssistStates() ?: AIImageAssistStates()
    }

    private fun fetchAiImageAssistV2Enabled(): Boolean {
        val isAIImageAssistV2Enabled =
            remoteConfigFirebaseManager.getBoolean(FeatureFlag.AiImageAssistV2Enabled)

        Logger.forest.debug("PhotoListViewModel: fetchAIImageAssistV2FF: isAIImageAssistV2Enabled: $isAIImageAssistV2Enabled ")
        return isAIImageAssistV2Enabled
    }

    private suspend fun sendPhotoUploadResponse(
        uid: String,
        filePath: String,
        response: PhotoUploadResponse
    ) {
        // Runs the insert on the IO dispatcher; callers already on it, such as the retry
        // coroutine, stay on the same dispatcher.
        withContext(eventChannel) {
            photosRepo.insertUploadedPhoto(uid, filePath, response)
        }
    }

    fun onEvent(event: PhotosEvent) {
        when (event) {
            PhotosEvent.FetchAiImageAssistFlags -> {
                // Only the stored states change. The assist gating in uploadPhoto sees them
                // immediately, but item checked values change only on the next updatePhotos.
                aiImageAssistStates = loadAiImageAssistStates()
            }

            PhotosEvent.FetchAiImageAssistV2Flag -> {
                // Unlike the assist states, the V2 flag is pushed into uiState at once.
                isAiImageAssistV2Enabled = fetchAiImageAssistV2Enabled()
                uiState.update { state ->
                    state.copy(aiImageAssistV2Enabled = isAiImageAssistV2Enabled)
                }
            }

            PhotosEvent.StartPollingService -> {
                // Enqueues the worker only when the V2 flag is on; otherwise the event does
                // nothing.
                if (isAiImageAssistV2Enabled) startImageAssistWorker()
            }

            is PhotosEvent.UpdatePhotos -> {
                viewModelScope.launch {
                    updatePhotos(event.photos)
                }
            }

            is PhotosEvent.TrackEventObject -> {
                viewModelScope.launch {
                    this@PhotoListViewModel.trackEvent(event.mwObject)
                }
            }

            is PhotosEvent.TrackPageView -> {
                viewModelScope.launch {
                    trackEventWithResult(event.page, event.lifecycleEvent)
                }
            }

            is PhotosEvent.UploadFailedImageRetry -> {
                // Uploads and deletes run on the IO dispatcher inside viewModelScope, so they are
                // cancelled when the view model is cleared.
                viewModelScope.launch(eventChannel) {
                    uploadPhoto(event.photo)
                }
            }

            is PhotosEvent.UpdateToggleState -> {
                // Runs synchronously on the caller's thread. The toggle is written first, so the
                // updatePhotos call that follows reads the new value through isPhotoKindEnabled.
                setKindEnabled(event.positionId, event.isChecked)
                updatePhotos(event.photos)
            }

            is PhotosEvent.PhotoIsNotCorrect -> {
                viewModelScope.launch(eventChannel) {
                    deletePhoto(event.photoToDelete, event.page)
                }
            }

            is PhotosEvent.PhotoIsCorrect -> {
                viewModelScope.launch {
                    onPhotoCorrectTapped(event.photo, event.autoAssessStatus, event.page)
                }
            }

            is PhotosEvent.CardClick -> {
                viewModelScope.launch {
                    trackEvent(
                        AnalyticsEvent.AiAssistInteractionEvent(
                            eventName = AnalyticsEventName.VEHICLE_PHOTO_CARD_TAPPED.eventName,
                            pageName = event.trackingPage,
                            aiReason = event.autoAssessStatus ?: "success"
                        )
                    )
                }
            }

            is PhotosEvent.SetModalType -> {
                // The modal type and its guide data are replaced together in a single state
                // update.
                uiState.update { state ->
                    state.copy(modalStateType = event.modalType, aiImageAssistGuideData = event.aiImageAssistData)
                }
            }
        }
    }

    companion object {
        /**
         * Serves both as the unique work name and as the tag used to cancel the work.
         */
        const val WORKER_TAG_NAME = "Image Assist Worker"
    }
}
