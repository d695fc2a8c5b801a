/*
 * Holds the UI state for a vehicle service-history screen tied to one enquiry id and tag: a modal
 * state flow and an error-message flow, which the UI reads through getters. The chosen
 * service-history type is persisted in the preference store under a per-enquiry key. An observer
 * started at construction copies each stored value back into the modal state's imageType. Fetches,
 * photo uploads and photo deletions raise loading through resetState, lower it when their
 * coroutine ends, and write a mapped error message on failure. Photo records live in the photo
 * repository, which the screen observes directly through getPhotos.
 */
package app.servicehistory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import state.ServiceHistoryModalType
import state.ServiceHistorySheetType
import state.ServiceHistoryUiState
import app.inspection.ReportSection
import inspection.formatKey
import app.error.ErrorHandlerImpl
import app.photos2.PhotoRepository
import app.photos2.uploadPhoto
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.ServiceHistoryType
import com.zennevel.common_value_objects.model.convertToServiceHistoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o9.VehicleConditionRepository
import app.prefs.PreferenceStore

class VehicleConditionViewModel(
    private val enquiryId: Int,
    private val tag: String,
    private val vehicleConditionRepository: VehicleConditionRepository,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val errorHandler: ErrorHandlerImpl
) : ViewModel() {

    /**
     * Key built by formatKey from the service-history section and enquiry id; the writer in
     * clearServiceHistoryType and the observer use this same key, so the saved type shows up in
     * imageType.
     */
    private val serviceHistoryKey = formatKey(ReportSection.SERVICE_HISTORY, enquiryId)
    /**
     * For example, enquiryId 12 and tag "docs" give "12_docs_docs_guide", so the seen flag is kept
     * separately for each enquiry and tag pair.
     */
    private val docsGuideKey = "${enquiryId}_${tag}_docs_guide"

    private val modalState = MutableStateFlow(ServiceHistoryUiState())
    private val errorMessage = MutableStateFlow("")
    /**
     * Parent job for the launches that go through getJob(); it is replaced only after it has been
     * cancelled.
     */
    private var job = Job()

    private val dispatcher by lazy { Dispatchers.IO }

    /**
     * resetState runs first so loading starts as true; the observer then sets loading to false on
     * the first value the store emits.
     */
    init {
        resetState()
        observeServiceHistoryType()
    }

    companion object {
        // Builds a factory for the given arguments
        val factory: (Int, String, VehicleConditionRepository, PhotoRepository, PreferenceStore, ErrorHandlerImpl) -> ViewModelProvider.Factory =
            { enquiryId, tag, conditionRepository, photosRepo, mwDataStore, errorHandler ->
                viewModelFactory {
                    initializer {
                        VehicleConditionViewModel(
                            enquiryId,
                            tag,
                            conditionRepository,
                            photosRepo,
                            mwDataStore,
                            errorHandler
                        )
                    }
                }
            }
    }

    /**
     * Returns the current parent job, creating a fresh one if it is cancelled, so coroutines
     * launched with it do not start out already cancelled.
     */
    private fun getJob(): Job {
        if (job.isCancelled) {
            job = Job()
        }
        return job
    }

    /**
     * Saves a successful upload response against the photo uid and local file path, on the IO
     * dispatcher.
     */
    private suspend fun uploadPhotoToServer(uid: String, uri: String, response: PhotoUploadResponse) {
        withContext(dispatcher) {
            photosRepo.insertUploadedPhoto(
                uid = uid,
                filePath = uri,
                response = response,
            )
        }
    }

    /**
     * Returns the repository's flow of photos for this enquiry and tag; nothing is cached here.
     */
    fun getPhotos() = photosRepo.observePhotosByKind(enquiryId, tag)

    /**
     * Replaces sheetType and modalType together; leaving out modalType sets it to null rather than
     * keeping the previous value.
     */
    fun showModal(
        modalStateType: ServiceHistorySheetType,
        modalType: ServiceHistoryModalType? = null
    ) {
        modalState.update {
            it.copy(
                sheetType = modalStateType,
                modalType = modalType
            )
        }
    }

    fun getErrorMessageFlow() = errorMessage.asStateFlow()

    /**
     * Used when an upload fails; it flags the photo with this uid as failed in the repository.
     */
    private suspend fun removeGuide(guideKey: String) {
        withContext(dispatcher) {
            photosRepo.markPhotoUploadFailed(guideKey)
        }
    }

    /**
     * Clears any earlier error and raises loading; each caller lowers loading again when its work
     * ends.
     */
    private fun resetState() {
        errorMessage.update { "" }
        modalState.update {
            it.copy(
                loading = true
            )
        }
    }

    /**
     * Saves the type's key under serviceHistoryKey, which the observer turns back into imageType,
     * then asks the repository to update progress for the enquiry.
     */
    private fun clearServiceHistoryType(serviceHistoryType: ServiceHistoryType) {
        viewModelScope.launch(getJob()) {
            mwDataStore.writeString(
                serviceHistoryKey,
                serviceHistoryType.key()
            )
            photosRepo.updateServiceHistoryProgress(enquiryId)
        }
    }

    /**
     * Loading is cleared on success and on failure alike; only the failure path writes
     * errorMessage, so a success keeps the empty message set by resetState.
     */
    private fun fetchServiceHistory(serviceHistoryType: ServiceHistoryType) {
        resetState()
        viewModelScope.launch(getJob()) {
            val result = vehicleConditionRepository.getServiceHistory(
                enquiryId,
                serviceHistoryType
            )
            result.exceptionOrNull()?.let { error ->
                errorMessage.update { errorHandler.mapError(error).message }
            }
            modalState.update {
                it.copy(loading = false)
            }
        }
    }

    /**
     * The save and the fetch are launched as separate coroutines, so the fetch does not wait for
     * the write to finish.
     */
    fun refreshServiceHistory(type: ServiceHistoryType) {
        clearServiceHistoryType(type)
        fetchServiceHistory(type)
    }

    /**
     * Collects for the life of viewModelScope. A stored string that convertToServiceHistoryType
     * maps to null gives a null imageType; otherwise imageType is the enum's ordinal paired with
     * the enum, so the third constant gives 2 to that constant.
     */
    private fun observeServiceHistoryType() {
        viewModelScope.launch {
            mwDataStore.observeString(serviceHistoryKey).collect { shtValue ->
                val serviceHistoryType = shtValue.convertToServiceHistoryType()
                modalState.update {
                    it.copy(
                        loading = false,
                        imageType = serviceHistoryType?.let { type ->
                            type.ordinal to type
                        }
                    )
                }
            }
        }
    }

    fun uploadPhoto(photo: UploadedPhotoEntity) {
        resetState()
        // Nothing is launched when the file path or enquiry id is null; loading is cleared again in
        // that case.
        photo.filePath.also { uri ->
            photo.enquiryId.also { enquiryId ->
                if (uri != null && enquiryId != null) {
                    // Runs on IO. A success stores the server response and a failure marks the
                    // photo failed; loading is lowered only after that step finishes.
                    viewModelScope.launch(dispatcher) {
                        val response = photosRepo.uploadPhoto(
                            filePath = uri,
                            enquiryId = enquiryId,
                            kind = photo.kind,
                            optionalMessage = MotorwayEvent.retryPhotoUpload,
                            data = mutableMapOf(
                                "enquiryId" to enquiryId,
                                "photo" to photo.toString()
                            )
                        )
                        response.fold(
                            onSuccess = {
                                uploadPhotoToServer(
                                    photo.uid,
                                    uri,
                                    it
                                )
                            },
                            onFailure = {
                                removeGuide(photo.uid)
                            }
                        )
                        modalState.update {
                            it.copy(loading = false)
                        }
                    }
                } else {
                    modalState.update {
                        it.copy(loading = false)
                    }
                }
            }
        }
    }

    /**
     * Removes the local record. For a retake it also saves NO_HISTORY and fetches with it, and
     * resetServiceHistory then fetches NO_HISTORY a second time.
     */
    private suspend fun uploadPhotoEntity(
        entity: UploadedPhotoEntity,
        isPhotoRetake: Boolean
    ) {
        photosRepo.removeUploadedPhoto(
            photo = entity
        )
        if (isPhotoRetake) {
            refreshServiceHistory(ServiceHistoryType.NO_HISTORY)
            resetServiceHistory()
        }
    }

    fun startUpload(uploadedPhotoEntity: UploadedPhotoEntity, isPhotoRetake: Boolean) {
        viewModelScope.launch(dispatcher) {
            // An id of 0 skips the server delete, so only the local record is removed. Any other
            // value, including the -1 used in place of null, is first deleted on the server.
            val vehicleImageId = uploadedPhotoEntity.vehicleImageId ?: -1
            if (vehicleImageId == 0) {
                uploadPhotoEntity(
                    entity = uploadedPhotoEntity,
                    isPhotoRetake = isPhotoRetake
                )
                return@launch
            }
            resetState()
            val response = photosRepo.deletePhoto(
                enquiryId = enquiryId,
                imageId = vehicleImageId
            )
            // The local record is removed only after the server delete succeeds; on failure it is
            // kept and the mapped error is shown.
            response.fold(
                onSuccess = {
                    modalState.update { it.copy(loading = false) }
                    uploadPhotoEntity(
                        entity = uploadedPhotoEntity,
                        isPhotoRetake = isPhotoRetake
                    )
                },
                onFailure = { error ->
                    errorMessage.update {
                        errorHandler.mapError(error).message
                    }
                    modalState.update { it.copy(loading = false) }
                }
            )
        }
    }

    /**
     * Sets imageType directly; the next value emitted by the preference observer overwrites it
     * with the stored type.
     */
    fun setVehicleImageType(
        imageType: Int,
        type: ServiceHistoryType
    ) {
        modalState.update { it.copy(imageType = imageType to type) }
    }

    /**
     * Fetches with NO_HISTORY on IO without writing the type to the store, so this call leaves the
     * observer's imageType unchanged.
     */
    private fun resetServiceHistory() {
        resetState()
        viewModelScope.launch(dispatcher) {
            val result = vehicleConditionRepository.getServiceHistory(
                enquiryId = enquiryId,
                serviceHistoryType = ServiceHistoryType.NO_HISTORY
            )
            result.exceptionOrNull()?.let { error ->
                errorMessage.update { errorHandler.mapError(error).message }
            }
            modalState.update {
                it.copy(loading = false)
            }
        }
    }

    /**
     * Saves the guide-seen flag; observeDocsGuide emits false until this value has been written.
     */
    fun markDocsGuideSeen() {
        viewModelScope.launch(getJob()) {
            mwDataStore.writeBoolean(docsGuideKey, true)
        }
    }

    fun observeDocsGuide() = mwDataStore.observeBoolean(docsGuideKey, false)

    fun getModalStateFlow() = modalState.asStateFlow()
}
