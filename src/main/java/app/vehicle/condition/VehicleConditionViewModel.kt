/*
 * Holds the vehicle-condition checklist for one vehicle as one mutable state flow per damage
 * category, wrapped in a single DamageListState flow that the UI gets read-only. On creation, and
 * again on each Reload event, one coroutine per category loads that category's photos from the
 * photo repository and its stored answer from the preference store, then writes both into that
 * category's flow. Reset clears the photo session, and the two tracking events go to the tracking
 * dispatcher. Feature flags read from the photo repository decide what the UI model reports and
 * which stored-answer flows it exposes.
 */
package app.vehicle.condition

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.vehicle.condition.ui.VehicleConditionUiState
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import com.zennevel.common_value_objects.model.convertToVehicleConditionStateType
import com.zennevel.common_value_objects.model.isSetToNone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingDispatcher
import vehicle.damage.DamageCategory
import vehicle.damage2.ConditionStatus
import vehicle.damage2.VehicleDamageItemState

class VehicleConditionViewModel(
    private val vehicleId: Int,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val motorwayAnalytics: TrackingDispatcher
) : ViewModel() {
    /**
     * The outer list is built once from every DamageCategory and is not replaced anywhere here;
     * loaded data goes into each inner flow, so observers must collect the inner flows to see
     * photos and statuses arrive.
     */
    private val conditionState = MutableStateFlow(
        DamageListState(
            damages = DamageCategory.values()
                .map { category ->
                    val details = category.details
                    // Each category's details triple supplies the remaining three constructor
                    // arguments in order, before any stored state is loaded.
                    MutableStateFlow(
                        VehicleDamageItemState(category, details.first, details.second, details.third)
                    )
                }
        )
    )

    // Builds the data store key "<vehicleId>_<suffix>"
    private val storageKeyBuilder: (String) -> String =
        { suffix -> "${vehicleId.toString().trim()}_$suffix" }

    /**
     * Loading starts at construction, so the UI may first see items in their initial state until
     * the launched coroutines finish.
     */
    init {
        startCollectors()
    }

    private fun clearPhotos() {
        photosRepo.clearSession()
    }

    /**
     * Reload launches a fresh round of loading coroutines; Reset only clears the photo session and
     * leaves the current item states as they are. The Boolean results of the tracking calls are
     * discarded.
     */
    fun onEvent(event: TrackEvent) {
        when (event) {
            TrackEvent.Reload -> startCollectors()
            TrackEvent.Reset -> clearPhotos()
            is TrackEvent.OnTrackEvent -> trackUiObject(event.uiObject, event.excludeProviders)
            is TrackEvent.OnTrackScreen -> trackScreen(event.page, event.lifecycleEvent)
        }
    }

    private fun trackUiObject(uiObject: AnalyticsEvent, excludeProviders: List<Any>?): Boolean {
        return motorwayAnalytics.reportUiObject(uiObject, excludeProviders)
    }

    private fun trackScreen(
        page: PageViewEvent,
        lifecycleEvent: Lifecycle.Event,
        excludeProviders: List<Any>? = null
    ): Boolean {
        return motorwayAnalytics.trackScreen2(page, lifecycleEvent, excludeProviders)
    }

    /**
     * The stored flags are passed as a function reference, so their preference-store flows are
     * created each time the UI invokes it; the feature flags, by contrast, are read once here.
     */
    fun buildUiModel(): VehicleConditionUiState {
        return VehicleConditionUiState(
            storedVehicleConditionFlags = ::fetchStoredVehicleConditionFlags,
            isPrileLiaSupported = isPrileLiaEnabled(),
            isMechanicalElectricalDamageSupported = isMechanicalElectricalEnabled(),
            isAdditionalInfoDamageSupported = isAdditionalInfoEnabled(),
            isPhotoSupported = isPhotoSupported(),
            isCompleteRequired = isCompleteRequired()
        )
    }

    /**
     * Returns the launched jobs, which are not used here. Each coroutine reads the item's current
     * kind and damageType, loads photos and status, then copies both into the item in a single
     * update so observers see them change together.
     */
    private fun startCollectors(): List<Job> = conditionState.value.damages.map { item ->
        viewModelScope.launch {
            val keyParam = item.value.kind
            val damageType = item.value.damageType
            // Example: vehicleId 42 and kind "x" give the key "42_x".
            val key = storageKeyBuilder(keyParam)
            val photos = fetchConditionState(keyParam, damageType)
            val stateValue = resolveDamageStatus(key, damageType)
            item.update { it.copy(state = stateValue, photos = photos) }
        }
    }

    private suspend fun fetchConditionState(
        keyParam: String,
        damageType: DamageCategory
    ): List<DamageImage> {
        // Wheel and tyre categories use dedicated repository queries; every other category is
        // looked up by its kind string.
        return when (damageType) {
            DamageCategory.WHEEL_DAMAGE -> photosRepo.getWheelPhotos(vehicleId)
            DamageCategory.TYRE_DAMAGE -> photosRepo.getTyreTreadPhotos(vehicleId)
            else -> photosRepo.getPhotosByKind(vehicleId, keyParam)
        }
    }

    private suspend fun resolveDamageStatus(
        storageKey: String,
        damageType: DamageCategory
    ): ConditionStatus {
        // A missing value comes back as null, which maps to NOT_ANSWERED and therefore
        // ConditionStatus.DEFAULT.
        val storageValue = mwDataStore.readString(storageKey)
        return when (storageValue.toConditionStateType()) {
            // Example: a stored damage answer on a TYRE_DAMAGE item yields HAS_TYRE_DAMAGE, while
            // on any category not listed below it yields HAS_PHOTOS.
            VehicleConditionStateType.HAS_DAMAGE -> {
                when (damageType) {
                    DamageCategory.WHEEL_DAMAGE -> ConditionStatus.HAS_WHEEL_DAMAGE
                    DamageCategory.TYRE_DAMAGE -> ConditionStatus.HAS_TYRE_DAMAGE
                    DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE -> ConditionStatus.HAS_MECHANICAL_ELECTRICAL_DAMAGE
                    DamageCategory.ADDITIONAL_INFO_DAMAGE -> ConditionStatus.HAS_ADDITIONAL_INFO_DAMAGE
                    else -> ConditionStatus.HAS_PHOTOS
                }
            }

            VehicleConditionStateType.NONE -> ConditionStatus.NONE
            VehicleConditionStateType.NOT_ANSWERED -> ConditionStatus.DEFAULT
        }
    }

    /**
     * Falls back to NOT_ANSWERED when the receiver is null or the conversion yields null.
     */
    private fun String?.toConditionStateType(): VehicleConditionStateType {
        return this?.convertToVehicleConditionStateType()
            ?: VehicleConditionStateType.NOT_ANSWERED
    }

    fun getUiStateFlow(): StateFlow<DamageListState> = conditionState.asStateFlow()

    /**
     * Builds one Boolean flow per category that is true when the value stored under
     * "<vehicleId>_<third detail>" is set to none, then drops categories whose feature flag is
     * off. The map keeps enum declaration order, so the list follows DamageCategory order minus
     * the removed entries.
     */
    private fun fetchStoredVehicleConditionFlags(): List<Flow<Boolean>> {
        return DamageCategory.values()
            .associateWith { category ->
                mwDataStore.observeString("${vehicleId}_${category.details.third}")
                    .map { it.isSetToNone() }
            }
            .toMutableMap()
            .apply {
                // TYRE_DAMAGE is kept only when the tyre tread photos flag is enabled.
                if (!isPrileLiaEnabled()) {
                    remove(DamageCategory.TYRE_DAMAGE)
                }
                if (!isMechanicalElectricalEnabled()) {
                    remove(DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE)
                }
                if (!isAdditionalInfoEnabled()) {
                    remove(DamageCategory.ADDITIONAL_INFO_DAMAGE)
                }
            }.values.toList()
    }

    private fun isAdditionalInfoEnabled() =
        photosRepo.isExteriorAssessFlagEnabled()

    private fun isMechanicalElectricalEnabled() =
        photosRepo.isInteriorPromptEnabled()

    private fun isPhotoSupported() =
        photosRepo.isWheelsAssessFlagEnabled()

    /**
     * Completion is required exactly when the repository reports an authenticated session.
     */
    private fun isCompleteRequired() =
        photosRepo.isAuthenticated

    private fun isPrileLiaEnabled() = photosRepo.isTyreTreadPhotosEnabled()

    companion object {
        // Callers pass the dependencies to get a factory; the initializer constructs the view
        // model only when a ViewModelProvider first requests it for its owner.
        val viewModelFactory: (
            vehicleId: Int,
            photosRepo: PhotoRepository,
            mwDataStore: PreferenceStore,
            motorwayAnalytics: TrackingDispatcher
        ) -> ViewModelProvider.Factory =
            { vehicleId, photosRepo, mwDataStore, motorwayAnalytics ->
                viewModelFactory {
                    initializer {
                        VehicleConditionViewModel(vehicleId, photosRepo, mwDataStore, motorwayAnalytics)
                    }
                }
            }
    }
}
