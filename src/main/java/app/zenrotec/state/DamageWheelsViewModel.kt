package app.zenrotec.state

import Fb.b0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.core.service.Tracker
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.inspection.PhotoArea
import app.inspection.CameraItem.Photos as PhotoItem
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import com.example.lib_photos_repo.model.update_photo_metadata.dto.PhotoDamageRequest
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingDispatcher

/**
 * View-model for the wheel-damage flow.
 *
 * Collaborators are supplied through the factory returned by [createViewModel].
 */
class DamageWheelsViewModel(
    private val vehicleId: Int,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val firebaseAnalyticsManager: Tracker,
    private val motorwayAnalytics: TrackingDispatcher,
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {

    /**
     * Coroutine context used when launching work for UI events. It is created on first use.
     */
    private val eventFlow by lazy { b0_2.b() }
    /**
     * Coroutine context used when launching the local save after a successful update.
     */
    private val effectFlow by lazy { b0_2.a() }
    private val uiStateFlow = MutableStateFlow(ZenroTecState())
    private val effectChannel = Channel<ZenroTecEffect>()
    /**
     * Built once per vehicle, for example vehicleId 42 gives "42_damage_wheels".
     */
    private val cacheKey by lazy {
        "${vehicleId.toString().trim()}_damage_wheels"
    }

    /**
     * Kept as a lambda so success and failure paths share one way of toggling isLoading.
     */
    private val updateLoadingState: (Boolean) -> Unit = { loading ->
        uiStateFlow.update { it.copy(isLoading = loading) }
    }

    /** Emits the list of wheel photo slots as they change. */
    val photosFlow get() = photosRepo.observeWheelPhotos(vehicleId)

    /** Latest UI state for the screen. */
    val uiState: StateFlow<ZenroTecState> get() = uiStateFlow.asStateFlow()

    /** Side-effects that the View must react to (navigation, toasts, dialogs). */
    val actionFlow get() = effectChannel.receiveAsFlow()

    /**
     * Builds the static list of wheel slots and attaches the matching
     * [UploadedPhotoEntity] (if any) to each slot, then posts the result to [uiStateFlow].
     */
    private fun updateWheelSections(photos: List<UploadedPhotoEntity>) {
        // The slot order and count come from PhotoArea.WHEELS, not from the incoming photos, so
        // every slot is always listed.
        val wheels = PhotoArea.WHEELS.items
        val sections = wheels.map { area ->
            val photoItem = area as PhotoItem
            // Slots are matched to photos by exact name, and the first match wins. A slot with no
            // uploaded photo gets a null photo.
            val matchedPhoto = photos.find { it.kind.contentEquals(area.name) }
            WheelSection(
                slot = photoItem,
                photo = matchedPhoto,
            )
        }

        uiStateFlow.update { it.copy(items = sections) }
    }

    /**
     * Persists the overall vehicle “damage condition” to [mwDataStore] and
     * notifies the repository.
     *
     * @param vehicleState The aggregated damage state to store.
     */
    private suspend fun saveConditionState(vehicleState: VehicleConditionStateType) {
        // The saved value is the state's response() string under the per-vehicle key.
        mwDataStore.writeString(cacheKey, vehicleState.response())
        photosRepo.updateDamageProgress(vehicleId)
    }

    /**
     * Reports the **overall wheel-damage flag** to the backend.
     *
     * @param isDamaged `true` if any wheel is damaged, `false` otherwise.
     * @param onSuccess Called **only** when the server accepts the update.
     */
    private suspend fun updateDamageState(isDamaged: Boolean, onSuccess: () -> Unit = {}) {
        // Both the success and failure branches switch loading back off.
        updateLoadingState(true)
        val body = mapOf("hasDamagedWheels" to isDamaged)
        // true maps to HAS_DAMAGE and false maps to NONE, and that value is persisted only after
        // the server accepts the update.
        val damageState = when {
            isDamaged -> VehicleConditionStateType.HAS_DAMAGE
            else -> VehicleConditionStateType.NONE
        }
        photosRepo.postConditionAnswer(vehicleId, body)
            .onSuccess {
                // Persisting runs in its own coroutine, so loading is cleared and onSuccess runs
                // without waiting for the preference write or the progress update to finish.
                viewModelScope.launch(effectFlow) { saveConditionState(damageState) }
                updateLoadingState(false)
                onSuccess()
            }
            .onFailure { t ->
                updateLoadingState(false)
                // The channel is rendezvous by default, so this send suspends until the View
                // collects it; loading is cleared first so the spinner never waits on the
                // collector.
                effectChannel.send(ZenroTecEffect.OnShowError(mapError(t).message))
            }
    }

    /**
     * Marks the supplied [item] as damaged or not and refreshes both the remote backend
     * and the local database. After a successful network call it triggers another
     * [updateDamageState] to keep the overall flag in sync.
     */
    private suspend fun updatePhotoDamage(isDamaged: Boolean, item: UploadedPhotoEntity?) {
        item ?: return
        // Without an image id there is nothing to send, so the event is dropped and no error is
        // shown.
        val photoId = item.vehicleImageId?.toInt() ?: return
        // Loading is switched on only after both early returns, so a skipped item never leaves the
        // spinner showing.
        updateLoadingState(true)
        val request = PhotoDamageRequest(
            imageId = photoId,
            isDamaged = isDamaged
        )
        photosRepo.postPhotoDamage(request).onSuccess {
            // First update the photos
            photosRepo.updateUploadStatus(item, isDamaged)
            val photos = photosRepo.getWheelPhotos(vehicleId)
            // The overall flag is true when at least one wheel photo is damaged, for example 1
            // damaged out of 4 gives true.
            val hasDamage = photos.count { it.isDamaged } > 0
            // Then update the condition; updateDamageState switches loading off
            viewModelScope.launch(eventFlow) { updateDamageState(hasDamage) }
        }.onFailure { t ->
            // Turn off loading and report the error
            updateLoadingState(false)
            // Loading is cleared before the suspending send for the same reason as in
            // updateDamageState.
            effectChannel.send(ZenroTecEffect.OnShowError(mapError(t).message))
        }
    }

    /**
     * Dispatches incoming events from the UI into the appropriate use-case / repository call.
     * Unknown events are ignored.
     */
    fun onEvent(event: ZenroTecEvent) {
        when (event) {
            is ZenroTecEvent.OnFetchTyrePhotos -> updateWheelSections(event.photos)
            is ZenroTecEvent.OnReportZenroTec -> viewModelScope.launch(eventFlow) {
                updatePhotoDamage(event.isDamaged, event.wheelPhoto)
            }

            is ZenroTecEvent.OnReportWheelHasDamageCondition -> viewModelScope.launch(eventFlow) {
                updateDamageState(event.isDamaged) {
                    // Only send the event if event.shouldNavigateBack is true
                    if (event.shouldNavigateBack) {
                        // onSuccess is a plain lambda and cannot suspend, so the send needs a
                        // coroutine of its own.
                        viewModelScope.launch {
                            effectChannel.send(ZenroTecEffect.OnNoDamageReported)
                        }
                    }
                }
            }
            is ZenroTecEvent.OnTrackEvent -> {
                // Analytics calls run synchronously on the caller's thread, with no coroutine
                // involved.
                motorwayAnalytics.reportUiObject(event.uiObject, event.excludeProviders)
            }

            is ZenroTecEvent.OnTrackScreen -> {
                motorwayAnalytics.trackScreen2(event.page, event.lifecycleEvent, event.excludeProviders)
            }
        }
    }

    // ------------------------------------------------------------------------
    // Factory
    // ------------------------------------------------------------------------
    companion object {
        /**
         * Builds a [ViewModelProvider.Factory] for [DamageWheelsViewModel].
         */
        val createViewModel: (
            Int,
            PhotoRepository,
            PreferenceStore,
            Tracker,
            TrackingDispatcher,
        ) -> ViewModelProvider.Factory =
            { vehicleId, photosRepo, mwDataStore, firebaseAnalyticsManager, motorwayAnalytics ->
                viewModelFactory {
                    initializer {
                        // Every instance built by this factory receives the same collaborators
                        // that were passed to createViewModel.
                        DamageWheelsViewModel(
                            vehicleId = vehicleId,
                            photosRepo = photosRepo,
                            mwDataStore = mwDataStore,
                            firebaseAnalyticsManager = firebaseAnalyticsManager,
                            motorwayAnalytics = motorwayAnalytics
                        )
                    }
                }
            }
    }
}
