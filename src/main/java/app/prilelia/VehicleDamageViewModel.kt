/*
 * Runs the tyre-damage step for one vehicle. It matches tyre photo slots to uploaded photos, posts
 * per-photo damage flags and a vehicle-level "hasTyreProblems" answer through the repository, and
 * stores the resulting condition state under a per-vehicle preference key. Input arrives only
 * through onEvent, which either updates state directly or starts coroutines running the private
 * submit methods. Screen state is published as a StateFlow, while errors and the clear signal go
 * out once each through damageFlow. A successful photo damage change re-reads the stored photos
 * and posts the vehicle-level flag, which in turn writes the condition state.
 */
package app.prilelia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.inspection.CameraItem
import app.inspection.PhotoArea
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.core.service.Tracker
import tracking.TrackingDispatcher
import com.example.lib_photos_repo.model.update_photo_metadata.dto.PhotoDamageRequest
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleDamageViewModel(
    private val vehicleId: Int,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val firebaseAnalyticsManager: Tracker,
    private val motorwayAnalytics: TrackingDispatcher,
) : ViewModel(),
    ErrorHandler by ErrorHandlerImpl() {
    /**
     * Each read of this property calls observeTyreTreadPhotos again and returns that call's flow.
     */
    val photos: Flow<List<UploadedPhotoEntity>>
        get() =
            photosRepo
                .observeTyreTreadPhotos(vehicleId)

    /**
     * Written only inside this class, through update; observers get the read-only view from
     * observeUiState.
     */
    private val uiState = MutableStateFlow(VehicleDamageUiState())
    fun observeUiState(): StateFlow<VehicleDamageUiState> = uiState.asStateFlow()

    /**
     * IO dispatcher for the coroutines that onEvent and submitPhotoDamage start.
     */
    private val events by lazy { Dispatchers.IO }
    /**
     * Default dispatcher for the condition-state write launched after a successful damage flag.
     */
    private val sideEffects by lazy { Dispatchers.Default }
    /**
     * The getter reads damageChannel only when accessed, so its later declaration causes no
     * initialization problem; each element is delivered to one collector only.
     */
    val damageFlow: Flow<VehicleDamageSideEffect> get() = damageChannel.receiveAsFlow()

    companion object {
        // Returns a factory that constructs this view model from the five given dependencies.
        val initializer: (
            Int,
            PhotoRepository,
            PreferenceStore,
            Tracker,
            TrackingDispatcher,
        ) -> ViewModelProvider.Factory =
            { id, photosRepo, mwDataStore, firebaseAnalyticsManager, motorwayAnalytics ->
                InitializerViewModelFactoryBuilder().apply {
                    addInitializer(
                        VehicleDamageViewModel::class,
                    ) {
                        VehicleDamageViewModel(
                            id,
                            photosRepo,
                            mwDataStore,
                            firebaseAnalyticsManager,
                            motorwayAnalytics,
                        )
                    }
                }.build()
            }
    }

    /**
     * For vehicleId 42 the key is "42_damage_tyres".
     */
    private val damageTyresKey by lazy { "${vehicleId.toString().trim()}_damage_tyres" }

    /**
     * Changes only the loading flag and leaves items as they are.
     */
    private val setLoading: (Boolean) -> Unit =
        { isLoading ->
            uiState.update { prev ->
                prev.copy(
                    loading = isLoading,
                )
            }
        }

    /**
     * Created without a capacity, so every send suspends until damageFlow's collector takes the
     * element.
     */
    private val damageChannel = Channel<VehicleDamageSideEffect>()

    // ===== Apply backend data =====

    private fun applyUploadedPhotos(list: List<UploadedPhotoEntity>) {
        // Throws ClassCastException if any TYRES item is not CameraItem.Photos.
        val tyreAreaItems: List<TyrePhotoItem> =
            PhotoArea.TYRES.items.map { item ->
                val photoItem = item as CameraItem.Photos
                // Null when no uploaded photo has this slot's name as its kind; if several match,
                // the first in the list wins.
                val match =
                    list.firstOrNull {
                        it.kind.contentEquals(
                            item.name,
                        )
                    }
                TyrePhotoItem(photoItem, match)
            }

        // Replaces the whole item list and ends loading in one state update.
        uiState.update { prev ->
            prev.copy(
                loading = false,
                items = tyreAreaItems,
            )
        }
    }

    /**
     * The preference is written before the repository's damage progress is updated.
     */
    private suspend fun submitConditionState(type: VehicleConditionStateType) {
        mwDataStore.writeString(damageTyresKey, type.response())
        photosRepo.updateDamageProgress(vehicleId)
    }

    private suspend fun submitDamageFlag(
        hasDamage: Boolean,
        onSuccess: () -> Unit = {},
    ) {
        // Both the success branch and the failure branch clear this flag again.
        setLoading(true)

        val result =
            photosRepo.postConditionAnswer(
                vehicleId,
                mapOf(
                    "hasTyreProblems" to hasDamage,
                ),
            )

        result
            .onSuccess {
                val vehicleConditionStateType =
                    if (hasDamage) {
                        VehicleConditionStateType.HAS_DAMAGE
                    } else {
                        VehicleConditionStateType.NONE
                    }

                // Launched separately, so loading is cleared and onSuccess runs without waiting
                // for the condition state to be saved.
                viewModelScope.launch(
                    sideEffects,
                ) { submitConditionState(vehicleConditionStateType) }
                setLoading(false)
                onSuccess()
            }.onFailure { throwable ->
                setLoading(false)

                val apiError =
                    mapError(
                        throwable,
                    )

                // Suspends until damageFlow is being collected.
                damageChannel.send(
                    VehicleDamageSideEffect.ErrorEffect(
                        apiError.message,
                    ),
                )
            }
    }

    private suspend fun submitPhotoDamage(
        isDamaged: Boolean,
        item: UploadedPhotoEntity?,
    ) {
        // A null item or a null vehicleImageId returns here before loading is set, so nothing is
        // posted and no error is emitted.
        val photoId =
            item?.vehicleImageId ?: return

        setLoading(true)

        val result =
            photosRepo.postPhotoDamage(
                PhotoDamageRequest(
                    photoId.toInt(),
                    isDamaged,
                ),
            )

        result
            .onSuccess {
                // The photos are re-read after this local update.
                photosRepo.updateUploadStatus(item, isDamaged)
                val result: List<UploadedPhotoEntity> = photosRepo.getTyreTreadPhotos(vehicleId)

                // With three photos of which one is damaged, the count is 1 and the flag is true.
                val hasAnyDamage = result.count { it.isDamaged } > 0

                // The vehicle-level answer is posted in its own coroutine, which sets and clears
                // loading itself.
                viewModelScope.launch(
                    events,
                ) { submitDamageFlag(hasAnyDamage) }
                setLoading(false)
            }.onFailure { throwable ->
                setLoading(false)

                val apiError =
                    mapError(
                        throwable,
                    )

                damageChannel.send(
                    VehicleDamageSideEffect.ErrorEffect(
                        apiError.message,
                    ),
                )
            }
    }

    /**
     * PhotosLoaded is applied on the calling thread; the two answer events run on the IO
     * dispatcher; analytics events are forwarded directly.
     */
    fun onEvent(event: EnquiryGuard) {
        when (event) {
            is EnquiryGuard.PhotosLoaded -> applyUploadedPhotos(event.photos)

            is EnquiryGuard.TyreProblemsAnswered ->
                viewModelScope.launch(
                    events,
                ) {
                    // onSuccess is not a suspend lambda, so the suspending send below needs its
                    // own coroutine.
                    submitDamageFlag(event.hasTyreProblems) {
                        when (event.clearOnSuccess) {
                            true ->
                                viewModelScope.launch {
                                    damageChannel.send(VehicleDamageSideEffect.ClearEffect)
                                }

                            else -> {}
                        }
                    }
                }

            is EnquiryGuard.PhotoDamageChanged ->
                viewModelScope.launch(
                    events,
                ) { submitPhotoDamage(event.isDamaged, event.photo) }

            is EnquiryGuard.UiObjectReported -> motorwayAnalytics.reportUiObject(event.model, event.event)

            is EnquiryGuard.ScreenTracked ->
                motorwayAnalytics.trackScreen2(
                    event.screen,
                    event.screenRoute,
                    event.screenName,
                )
        }
    }
}
