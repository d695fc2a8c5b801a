/*
 * Holds the state of a screen that asks whether a vehicle has additional damage and, if so, a
 * description of it. On creation it loads this vehicle's saved answer and details from the
 * preference store into the state. The screen edits the state through the setters, and submitting
 * posts the answer to the photo repository. After a successful post the answer is written back to
 * the store, damage progress is updated and the state is marked submitted. Background work runs on
 * IO under a supervisor job that is recreated once cancelled.
 */
package vehicle.damage

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import com.example.lib_photos_repo.model.vehicle_condition.AdditionalInfoDamageRequest
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import com.zennevel.common_value_objects.model.convertToVehicleConditionStateType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.UiState
import tracking.TrackingDispatcher

/**
 * Each instance is bound to one vehicle id, which also scopes the preference keys it reads and
 * writes.
 */
class AdditionalInfoViewModel(
    private val vehicleId: Int,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val motorwayAnalytics: TrackingDispatcher,
) : ViewModel() {

    // this flow takes care of managing Additional Info state
    private val uiState = MutableStateFlow(UiState())
    /**
     * Collectors get a read-only view, and every change goes through update, so writes from IO
     * coroutines replace the state atomically without losing fields.
     */
    val uiStateFlow get() = uiState.asStateFlow()

    /**
     * Exposed as function values so the screen can pass them straight as callbacks; submit also
     * uses them to flag the request around the network call.
     */
    val hasAdditionalInfoSetter: (Boolean) -> Unit =
        { flag -> uiState.update { it.copy(hasAdditionalInfoChoice = flag) } }

    val hasDamageSetter: (Boolean) -> Unit =
        { flag -> uiState.update { it.copy(hasDamageChoice = flag) } }

    /**
     * Both tracking methods only forward to the dispatcher and return its Boolean result
     * unchanged.
     */
    fun trackUiObject(uiObject: AnalyticsEvent, params: List<Any>? = null): Boolean {
        return motorwayAnalytics.reportUiObject(uiObject, params)
    }

    fun trackPageEvent(
        page: PageViewEvent,
        event: Lifecycle.Event,
        params: List<Any>? = null
    ): Boolean {
        return motorwayAnalytics.trackScreen2(page, event, params)
    }

    /**
     * hasAdditionalInfoChoice is true while the request runs and false once it ends, either way. A
     * null answer is sent as no damage, and the description is sent only for a true answer,
     * otherwise as an empty string.
     */
    fun submitAdditionalInfoDamage() {
        hasAdditionalInfoSetter(true)
        val bodyRequest = AdditionalInfoDamageRequest(
            hasAdditionalDamage = uiState.value.hasAdditionalInfo ?: false,
            additionalDetails = if (uiState.value.hasAdditionalInfo == true) uiState.value.issueDescription else ""
        )

        // Putting the shared job in the context makes that job, not the scope's own, the parent of
        // this coroutine.
        viewModelScope.launch(
            createCoroutineName("updateHasAdditionalInfoDamageCondition") + getActiveJob() + Dispatchers.IO
        ) {
            val response = photosRepo.postAdditionalInfoDamage(vehicleId, bodyRequest)
            if (response.isSuccess) {
                // Passing damageStatus selects the private overload by its type, which saves the
                // answer to the store; the public Boolean overload only sets submitted.
                setHasAdditionalInfoDamageStatusLocally(uiState.value.damageStatus)
                hasAdditionalInfoSetter(false)
                uiState.update { it.copy(submitted = true) }
            }
            // On failure hasDamageChoice becomes true and submitted is left unchanged.
            if (response.isFailure) {
                hasDamageSetter(true)
                hasAdditionalInfoSetter(false)
            }
        }


    }

    fun setAdditionalInfoFlag(newFlag: Boolean) {
        uiState.update { it.copy(hasAdditionalInfo = newFlag) }
    }

    fun setIssueDescription(newDescription: String) {
        uiState.update { it.copy(issueDescription = newDescription) }
    }

    /**
     * collectLatest cancels the previous block when a new damage value arrives, which also stops
     * any nested details collection. Blank values and other state types leave the state unchanged.
     */
    private fun loadAdditionalInfo() {
        viewModelScope.launch {
            mwDataStore.observeString(damageKey)
                .collectLatest { damageValue ->
                    if (damageValue.isNotBlank()) {
                        when (damageValue.convertToVehicleConditionStateType()) {
                            VehicleConditionStateType.NONE -> {
                                uiState.update {
                                    it.copy(
                                        hasAdditionalInfo = false,
                                        issueDescription = ""
                                    )
                                }
                            }
                            VehicleConditionStateType.HAS_DAMAGE -> {
                                // This inner collection keeps running, so later details writes
                                // keep updating the description until the damage value changes.
                                mwDataStore.observeString(additionalDetailsKey).collectLatest { details ->
                                    uiState.update {
                                        it.copy(
                                            hasAdditionalInfo = true,
                                            issueDescription = details
                                        )
                                    }
                                }
                            }
                            else -> {
                                // do nothing
                            }
                        }
                    }
                }
        }
    }

    /** The screen clears the saved answer's notice with false once it has shown. */
    fun setHasAdditionalInfoDamageStatusLocally(saved: Boolean) = uiState.update { it.copy(submitted = saved) }

    /**
     * Writes the status under damageKey first. Details are saved only for a true answer with
     * non-blank text, so a false answer leaves earlier stored details in place. Damage progress is
     * updated after both writes.
     */
    private fun setHasAdditionalInfoDamageStatusLocally(damageStatus: VehicleConditionStateType) {
        viewModelScope.launch(
            createCoroutineName("setHasAdditionalInfoDamageStatusLocally") + getActiveJob() + Dispatchers.IO
        ) {
            mwDataStore.writeString(key = damageKey, value = damageStatus.response())
            if (uiState.value.hasAdditionalInfo == true && !uiState.value.issueDescription.isBlank()) {
                mwDataStore.writeString(
                    key = additionalDetailsKey,
                    value = uiState.value.issueDescription
                )
            }
            photosRepo.updateDamageProgress(vehicleId)
        }
    }

    private fun createCoroutineName(coroutineName: String): CoroutineName {
        // For "setHasAdditionalInfoDamageStatusLocally" this gives
        // vehicle.damage.AdditionalInfoViewModel_setHasAdditionalInfoDamageStatusLocally.
        return CoroutineName(AdditionalInfoViewModel::class.java.name + "_" + coroutineName)
    }

    /**
     * A cancelled job cannot start new children, so a fresh SupervisorJob replaces it. Because it
     * is a supervisor, one failing coroutine does not cancel its siblings.
     */
    private fun getActiveJob(): Job {
        if (job.isCancelled) {
            job = SupervisorJob()
        }
        return job
    }

    /**
     * For vehicleId 42 the keys are 42_damage_additional_info and 42_additionalDetails, so each
     * vehicle's answers are stored apart.
     */
    private val damageKey by lazy { "${vehicleId.toString().trim()}_damage_additional_info" }
    private val additionalDetailsKey by lazy { "${vehicleId.toString().trim()}_additionalDetails" }
    private var job: Job = SupervisorJob()

    // runs after the keys and the job above are set up
    init {
        loadAdditionalInfo()
    }

    companion object {
        /**
         * Takes the four dependencies and returns a factory whose initializer builds the view
         * model from them.
         */
        val initializer =
            { vehicleId: Int, photosRepo: PhotoRepository, mwDataStore: PreferenceStore, motorwayAnalytics: TrackingDispatcher ->
                viewModelFactory {
                    initializer {
                        AdditionalInfoViewModel(
                            vehicleId,
                            photosRepo,
                            mwDataStore,
                            motorwayAnalytics
                        )
                    }
                }
            }
    }
}
