/*
 * Backs the mechanical and electrical damage screen. On creation it reads the saved answer and
 * description from the preference store into a StateFlow, then applies UI events to that state.
 * Submit builds a request from the current state and posts it through the photo repository. Only
 * on success does it save the answer locally and update damage progress. The loading flag brackets
 * the post, and an effect channel tells the UI to clear or show an error.
 */
package screens.vehiclecondition.mechanicaldamage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.core.service.Tracker
import com.example.lib_photos_repo.model.vehicle_condition.MechanicalElectricalConditionRequest
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import com.zennevel.common_value_objects.model.convertToVehicleConditionStateType
import tracking.TrackingDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MechanicalElectricalDamageViewModel(
    private val inspectionId: Int,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val firebaseAnalyticsManager: Tracker,
    private val motorwayAnalytics: TrackingDispatcher
) : ViewModel(), ErrorHandler {

    private val errorMapper = ErrorHandlerImpl()
    private val ioDispatcher by lazy { Dispatchers.IO }
    private val defaultDispatcher by lazy { Dispatchers.Default }
    private val mutableState = MutableStateFlow(MechanicalElectricalDamageState())
    /**
     * Used only around the submit request; it toggles isLoading and leaves the other fields
     * unchanged.
     */
    private val setLoadingCallback: (Boolean) -> Unit = { mutableState.update { old -> old.copy(isLoading = it) } }
    /**
     * For inspection 42 the keys are "42_damage_mechanical_electrical" and
     * "42_electricsProblemsDesc", so each inspection keeps its own answers.
     */
    private val damageKey by lazy { inspectionId.toString().trim() + "_damage_mechanical_electrical" }
    private val problemsDescKey by lazy { inspectionId.toString().trim() + "_electricsProblemsDesc" }

    /**
     * This is a rendezvous channel: send suspends until the UI collects, and receiveAsFlow hands
     * each effect to only one collector.
     */
    private val effectChannel = Channel<MechanicalElectricalEffect>()

    /**
     * The state holds defaults until this load finishes on the default dispatcher.
     */
    init {
        viewModelScope.launch(defaultDispatcher) {
            loadCondition()
        }
    }

    override fun mapError(e: Throwable) = errorMapper.mapError(e)
    val state get() = mutableState.asStateFlow()
    val effects get() = effectChannel.receiveAsFlow()

    /**
     * Tracking events go straight to the dispatcher, and the answer and description only change
     * in-memory state. Nothing is saved until Submit, which runs on the IO dispatcher.
     */
    fun handleEvent(event: MechanicalElectricalEvent) {
        when (event) {
            is MechanicalElectricalEvent.PageViewTracking -> motorwayAnalytics.trackScreen2(event.page, event.lifecycleEvent, null)
            is MechanicalElectricalEvent.ActionTrackingEvent -> motorwayAnalytics.reportUiObject(event.uiObject, event.extras)
            is MechanicalElectricalEvent.HasIssuesSelected -> setLoading(event.hasIssues)
            is MechanicalElectricalEvent.IssueDescriptionChanged -> setIssueDescription(event.description)
            MechanicalElectricalEvent.Submit -> {
                viewModelScope.launch(ioDispatcher) {
                    submitCondition()
                }
            }
        }
    }

    /**
     * Sets checkedOption, the yes/no answer; isLoading is not touched.
     */
    private fun setLoading(isLoading: Boolean) {
        mutableState.update { old ->
            old.copy(checkedOption = isLoading)
        }
    }

    private fun setIssueDescription(description: String) {
        mutableState.update { old ->
            old.copy(issueDescription = description)
        }
    }

    private suspend fun loadCondition() {
        // Any stored value other than HAS_DAMAGE or NONE leaves the question unanswered.
        val value = mwDataStore.readString(damageKey).convertToVehicleConditionStateType()

        val newOption: Boolean?
        val issueDescription: String?

        when (value) {
            VehicleConditionStateType.HAS_DAMAGE -> {
                newOption = true
                // The description is read only when damage was reported; a null result becomes an
                // empty string in the update below.
                issueDescription = mwDataStore.readString(problemsDescKey)
            }
            VehicleConditionStateType.NONE -> {
                newOption = false
                issueDescription = null
            }
            else -> {
                newOption = null
                issueDescription = null
            }
        }

        mutableState.update { old ->
            old.copy(
                checkedOption = newOption,
                issueDescription = issueDescription.orEmpty()
            )
        }
    }

    /**
     * Called only after a successful post. It reads the state at call time, not the submitted
     * snapshot. The description is written only when the answer is yes and the text is not blank,
     * otherwise any earlier saved description stays in place.
     */
    private suspend fun saveCondition(state: VehicleConditionStateType) {
        val oldState = mutableState.value
        mwDataStore.writeString(damageKey, state.response())

        if (oldState.checkedOption == true && oldState.issueDescription.isNotBlank()) {
            mwDataStore.writeString(problemsDescKey, oldState.issueDescription)
        }
        photosRepo.updateDamageProgress(inspectionId)
    }

    private suspend fun submitCondition() {
        val oldState = mutableState.value
        setLoadingCallback(true)

        // An unanswered question is submitted as NONE, and hasElectricsProblems falls back to
        // false, so it posts as no issues.
        val vehicleConditionStateType = if (oldState.checkedOption == true) {
            VehicleConditionStateType.HAS_DAMAGE
        } else {
            VehicleConditionStateType.NONE
        }


        // The description is sent only for a yes answer. For example, answer false with text
        // "leak" sends hasElectricsProblems=false and a null description.
        val newState = MechanicalElectricalConditionRequest(
            hasElectricsProblems = oldState.checkedOption ?: false,
            electricsProblemsDesc = if (oldState.checkedOption == true) oldState.issueDescription else null
        )

        postMechanicalCondition(newState, vehicleConditionStateType)
    }

    /**
     * Both outcomes clear isLoading before sending an effect. The local save runs in its own
     * coroutine, so ClearEffect can reach the UI before saving finishes.
     */
    private suspend fun postMechanicalCondition(state: MechanicalElectricalConditionRequest, conditionStateType: VehicleConditionStateType) {
        photosRepo.postMechanicalCondition(inspectionId, state)
            .onSuccess {
                viewModelScope.launch(defaultDispatcher) {
                    saveCondition(conditionStateType)
                }
                setLoadingCallback(false)
                effectChannel.send(MechanicalElectricalEffect.ClearEffect)
            }.onFailure {
                setLoadingCallback(false)
                effectChannel.send(MechanicalElectricalEffect.ErrorEffect(mapError(it).message))
            }
    }

    companion object {
        /**
         * Returns a lifecycle ViewModelProvider factory that builds this view model with the given
         * dependencies.
         */
        val viewModelFactory = { inspectionId: Int,
                                 photosRepo: PhotoRepository,
                                 mwDataStore: PreferenceStore,
                                 firebaseAnalyticsManager: Tracker,
                                 motorwayAnalytics: TrackingDispatcher
            ->
            androidx.lifecycle.viewmodel.viewModelFactory {
                initializer {
                    MechanicalElectricalDamageViewModel(inspectionId, photosRepo, mwDataStore, firebaseAnalyticsManager, motorwayAnalytics)
                }
            }
        }
    }
}
