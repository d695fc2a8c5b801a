/*
 * Holds the screen state for one damage category of one enquiry: the damage answer, the photo list
 * and whether the bottom sheet is open. On construction it combines the repository's photo stream
 * with the answer string stored under uniqueKey, and it rewrites uiState whenever either one
 * emits. The screen passes DamageEvent values to handleEvent. handleEvent starts coroutines that
 * post answers, delete photos or retry uploads through PhotoRepository, then updates uiState and
 * the stored preferences. One-off errors and clear signals travel through effectChannel, while the
 * screen reads uiStateFlow, photosFlow and selectionFlow.
 */
package app.dravetor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import app.damage.DamageConfig
import app.damage.DamageConfigs
import app.error.ErrorHandlerImpl
import app.log.Logger
import app.photos2.PhotoRepository
import app.photos2.submitPostConditionAnswer
import app.photos2.uploadPhoto
import app.prefs.PreferenceStore
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.zennevel.common_value_objects.constants.AppConstants.CameraPosition
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import com.zennevel.common_value_objects.model.convertToVehicleConditionStateType
import androidx.compose.material.ModalBottomSheetValue as o0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Vehicle condition and damage-photo flow state. */
class DraveTorViewModel(
    private val enquiryId: Int,
    private val damageTag: String,
    private val photosRepository: PhotoRepository,
    private val dataStore: PreferenceStore,
    private val errorHandler: ErrorHandlerImpl,
) : ViewModel() {

    private val ioDispatcher by lazy { Dispatchers.IO }
    private val defaultDispatcher by lazy { Dispatchers.Default }
    /**
     * Preference key for this category's answer. For example, enquiryId 42 with damageTag
     * "damage_dents" gives "42_damage_dents".
     */
    private val uniqueKey by lazy { "${enquiryId.toString().trim()}_$damageTag" }
    private val uiState = MutableStateFlow(PhotoListState())
    /**
     * Takes the pair whose first element matches damageTag. first throws NoSuchElementException
     * when nothing matches, so construction fails for an unknown tag.
     */
    val damageConfig: DamageConfig =
        DamageConfigs.all().first { it.first.contentEquals(damageTag) }.second

    /**
     * This is a rendezvous channel, so send suspends until the screen collects. receiveAsFlow
     * hands each effect to only one collector.
     */
    private val effectChannel = Channel<DraveTorEffect>()
    /**
     * Set to the kind of the last photo that uploaded successfully, and read through buildKey by
     * markHasDamage.
     */
    private var answerKey = ""

    init {
        // Loading stays true until the first combined emission sets it to false.
        setLoading(true)
        combine(
            observePhotos(),
            dataStore.observeString(uniqueKey)
        ) { photos, damageResponse ->
            uiState.update {
               // When the stored string does not convert to a state, the answer is treated as
               // NOT_ANSWERED.
               val damageResponseModel = damageResponse.convertToVehicleConditionStateType() ?: VehicleConditionStateType.NOT_ANSWERED
                it.copy(
                    isLoading = false,
                    conditionState = damageResponseModel ,
                    expandedState =   when {
                        // Any photo in the list hides the sheet.
                        photos.isNotEmpty() -> o0_2.Hidden
                        else -> when (it.conditionState) {
                            // This branch tests it.conditionState, the state from before this
                            // update, not damageResponseModel. With no photos and a previous state
                            // of NOT_ANSWERED or NONE, the sheet expands.
                            VehicleConditionStateType.NOT_ANSWERED, VehicleConditionStateType.NONE -> o0_2.Expanded
                            else -> o0_2.Hidden
                        }
                    }
                )
            }
        }.launchIn(viewModelScope)
    }

    fun observePhotos(): Flow<List<UploadedPhotoEntity>> {
        return photosRepository.observePhotosByKind(enquiryId, damageTag)
    }
    /**
     * For example, enquiryId 42 with answerKey "damage_dents" gives "42_damage_dents", the same
     * form as uniqueKey.
     */
    private fun buildKey(): String {
        return "${enquiryId.toString().trim()}_$answerKey"
    }

    private fun setLoading(loading: Boolean) {
        uiState.update { it.copy(isLoading = loading) }
    }

    /**
     * Removes the local photo row. When isDamaged is true, it also posts NOT_ANSWERED through
     * applyConditionState, which sends false for this category's key, then reopens the sheet.
     */
    private suspend fun persistPhoto(entity: UploadedPhotoEntity, isDamaged: Boolean) {
        photosRepository.removeUploadedPhoto(entity)
        if (!isDamaged) {
            setLoading(false)
        } else {
            applyConditionState(VehicleConditionStateType.NOT_ANSWERED)
            uiState.update {
                it.copy(
                    isLoading = false,
                    conditionState = VehicleConditionStateType.NOT_ANSWERED,
                    expandedState = o0_2.Expanded
                )
            }
        }
    }


    /**
     * Runs in its own scope rather than viewModelScope, so the write and the progress update are
     * not cancelled along with the ViewModel. Because the key comes from answerKey, answerKey must
     * already be set.
     */
    private fun markHasDamage() {
        CoroutineScope(Dispatchers.IO + SupervisorJob())
            .launch {
                dataStore.writeString(
                    buildKey(),
                    "has_damage",
                )
                photosRepository.updateDamageProgress(enquiryId)
            }
    }

    /**
     * Launches a coroutine and returns without waiting for it. The value written under uniqueKey
     * flows back into uiState through the combine in init.
     */
    private suspend fun saveConditionAnswer(state: VehicleConditionStateType) {
        viewModelScope.launch(defaultDispatcher) {
            dataStore.writeString(uniqueKey, state.response())
            photosRepository.updateDamageProgress(enquiryId)
        }
    }

    /**
     * Runs on the IO dispatcher. A retry upload that fails marks the photo's upload as failed
     * here.
     */
    private suspend fun removePhoto(uid: String) {
        withContext(ioDispatcher) {
            photosRepository.markPhotoUploadFailed(uid)
        }
    }

    private suspend fun submitPhotoResponse(
        uid: String,
        filePath: String,
        response: PhotoUploadResponse
    ) {
        withContext(ioDispatcher) {
            photosRepository.insertUploadedPhoto(uid, filePath, response)
        }
    }

    /**
     * Retries one stored photo. It uploads the file, stores the response, posts a true answer for
     * the photo's kind and then records damage. It returns early when filePath or enquiryId is
     * null.
     */
    private fun uploadPhoto(entity: UploadedPhotoEntity) {
        setLoading(true)
        val gcsPath = entity.filePath
        val entityEnquiryId = entity.enquiryId
        if (gcsPath == null || entityEnquiryId == null) return
        val photoEnquiryId = entityEnquiryId.toInt()
        // The success steps run in order inside this coroutine. On failure, the photo is marked as
        // failed and loading is cleared.
        viewModelScope.launch(ioDispatcher) {
            photosRepository.uploadPhoto(
                filePath = gcsPath,
                enquiryId = photoEnquiryId,
                kind = entity.kind,
                optionalMessage = MotorwayEvent.retryPhotoUpload,
                data = mutableMapOf(
                    "enquiryId" to photoEnquiryId,
                    "photo" to entity.toString()
                ),
            ).onSuccess { response ->
                submitPhotoResponse(
                    uid = entity.uid,
                    filePath = gcsPath,
                    response = response
                )
                // This must be set before markHasDamage runs, because buildKey reads it.
                answerKey = entity.kind
                // For example, kind "damage_dents" posts {"hasDents": true}. Kinds not listed post
                // under an empty key.
                val key = when (entity.kind) {
                    "damage_windscreen" -> "hasWindscreenProblems"
                    "damage_paintwork" -> "hasPaintProblems"
                    "damage_dents" -> "hasDents"
                    "damage_scratches" -> "hasScratches"
                    "damage_warning_lights" -> "hasWarningLights"
                    "damage_missing_trims" -> "hasMissingParts"
                    else -> ""
                }
                photosRepository.submitPostConditionAnswer(
                    enquiryId = photoEnquiryId,
                    request = mapOf(key to true)
                )
                    .onSuccess {
                        markHasDamage()
                    }
                    .onFailure {
                        // A failed answer is only logged: damage is not marked, but the photo
                        // location is still updated below.
                        Logger.forest.error("postPhotoConditionAnswer failed")
                    }
                photosRepository.updatePhotoLocation(uid = entity.uid)
                setLoading(false)
            }.onFailure { removePhoto(uid = entity.uid); setLoading(false) }
        }
    }


    /**
     * Posts this category's answer to the server under a key chosen by damageTag. For example,
     * DAMAGE_SCRATCHES's cameraPosition maps to "hasScratches". The value is true only for
     * HAS_DAMAGE.
     */
    private suspend fun applyConditionState(state: VehicleConditionStateType) {
        setLoading(true)
        val key = when (damageTag) {
            CameraPosition.DAMAGE_SCRATCHES.cameraPosition -> "hasScratches"
            CameraPosition.DAMAGE_DENTS.cameraPosition -> "hasDents"
            CameraPosition.DAMAGE_PAINTWORK.cameraPosition -> "hasPaintProblems"
            CameraPosition.DAMAGE_MISSING_TRIMS.cameraPosition -> "hasMissingParts"
            CameraPosition.DAMAGE_WARNING_LIGHTS.cameraPosition -> "hasWarningLights"
            CameraPosition.DAMAGE_WINDSCREEN.cameraPosition -> "hasWindscreenProblems"
            else -> ""
        }
        photosRepository.postConditionAnswer(
            enquiryId,
            requestMap = mapOf(key to (state == VehicleConditionStateType.HAS_DAMAGE))
        ).onSuccess { photoResponse ->
            saveConditionAnswer(state)
            // HAS_DAMAGE hides the sheet, and every other state expands it.
            uiState.update {
                it.copy(
                    isLoading = false,
                    conditionState = state,
                    expandedState =   if (state == VehicleConditionStateType.HAS_DAMAGE) o0_2.Hidden else o0_2.Expanded
                )
            }
            // NONE also sends ClearEffect, and this call suspends until the screen collects it.
            if (state == VehicleConditionStateType.NONE) {
                effectChannel.send(DraveTorEffect.ClearEffect)
            }
        }
            .onFailure { throwable ->
                setLoading(false)
                // On failure conditionState keeps its earlier value, and the mapped error message
                // goes to the screen.
                effectChannel.send(DraveTorEffect.ErrorEffect(errorHandler.mapError(throwable).message))
            }
    }

    /**
     * When vehicleImageId is 0, only the local removal runs. Otherwise the server image is deleted
     * first and the local row is removed only after that succeeds, so a failed delete leaves the
     * photo in place. A null id is sent as -1.
     */
    private suspend fun uploadPhotoImage(entity: UploadedPhotoEntity, isDamaged: Boolean) {
        if (entity.vehicleImageId == 0) {
            persistPhoto(entity, isDamaged)
        } else {
            setLoading(true)
            photosRepository.deletePhoto(enquiryId, entity.vehicleImageId ?: -1).onSuccess {
                persistPhoto(entity, isDamaged)
                setLoading(false)
            }.onFailure { throwable ->
                setLoading(false)
                effectChannel.send(DraveTorEffect.ErrorEffect(errorHandler.mapError(throwable).message))
            }
        }
    }

    /**
     * Each read returns a new read-only view of the same uiState.
     */
    val uiStateFlow: StateFlow<PhotoListState>
        get() = uiState.asStateFlow()
    /**
     * Each read calls observePhotos, which gives a new repository flow.
     */
    val photosFlow: Flow<List<UploadedPhotoEntity>>
        get() = observePhotos()
    val effectFlow: Flow<DraveTorEffect> get() = effectChannel.receiveAsFlow()
    /** The damage details (panel, size) of the enquiry's damage photos. */
    val selectionFlow get() = photosRepository.damageMetaDao.getAll()

    /**
     * Every branch launches on the IO dispatcher in viewModelScope. For RetryUploadEvent, that
     * coroutine only calls uploadPhoto, which launches its own coroutine.
     */
    fun handleEvent(event: DamageEvent) {
        when (event) {
            is DamageEvent.ConditionChanged -> viewModelScope.launch (ioDispatcher){ applyConditionState(event.state) }
            is DamageEvent.DeletePhotoEvent -> {
                viewModelScope.launch (ioDispatcher){
                    uploadPhotoImage(event.entity, event.isDamaged)
                }
            }

            is DamageEvent.RetryUploadEvent -> viewModelScope.launch (ioDispatcher){ uploadPhoto(event.entity) }
        }
    }

    companion object {
        /**
         * This is a lambda rather than a factory. Callers pass in the five dependencies and get
         * back a factory whose initializer builds the ViewModel from them.
         */
        private val FACTORY = {
            enquiryId: Int,
            damageTag: String,
            photosRepo: PhotoRepository,
            mwDataStore: PreferenceStore,
            errorHandler: ErrorHandlerImpl
            ->
            viewModelFactory {
                addInitializer(
                    DraveTorViewModel::class,
                ) {
                    DraveTorViewModel(
                        enquiryId,
                        damageTag,
                        photosRepo,
                        mwDataStore,
                        errorHandler
                    )
                }
            }
        }

        /**
         * Returns the lambda itself, so the caller still has to invoke it with the arguments.
         */
        fun getViewModelFactory() = FACTORY
    }
}
