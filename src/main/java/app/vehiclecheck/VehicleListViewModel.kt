/*
 * Drives the vehicle list and the sell-another-vehicle flow from one ViewModel. onEvent routes
 * each screen event to a private step; the steps change the shared state flow and send one-off
 * snackbars and navigation through a buffered channel. The list itself is not in the state: it is
 * the repository's table flow, which is refreshed by writing server data back into the table.
 * Selling runs in order: the registration check stores the vehicle and its mileage, the mileage
 * step checks eligibility and values it, and confirming fetches everything again.
 */
package app.vehiclecheck

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.validation.MileageTrimUseCase
import app.auth.validation.ValidateMileageUseCase
import app.auth.validation.ValidateVrmUseCase
import app.auth.validation.VrmTrimUseCase
import app.auth3.AuthRepository
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.vehicle.VehicleRepository
import app.vehicle.deleteVehicle
import app.vehicle.getAllVehicles
import com.zennevel.common_value_objects.entity.VehicleEntity
import com.zennevel.common_value_objects.model.ValidationErrorType
import destinations.VehicleListDestination
import events.VehicleListEvent
import events.VehicleListUiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.UserResponse
import uk.co.zennevel.lib_vehicle_repo.model.valuation.Valuation
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse
import auth.AuthInfo as ViewState

/**
 * The seller's vehicles: the list (from the server, kept in the vehicle table), switching the
 * active vehicle, deleting one, and selling another (registration, mileage, valuation).
 */
class VehicleListViewModel(
    private val vehicleRepository: VehicleRepository,
    private val authRepository: AuthRepository,
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {
    private val _state = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * Buffered, so events sent while the screen isn't collecting wait instead of suspending the
     * sender. receiveAsFlow hands each event to one collector only.
     */
    private val _uiEvents = Channel<VehicleListUiEvent>(Channel.BUFFERED)
    val uiEvents: Flow<VehicleListUiEvent> = _uiEvents.receiveAsFlow()

    /**
     * Read straight from the repository, so writes made by refresh, canDeleteVehicle and
     * confirmValuation show up here without touching the state.
     */
    val vehicles: Flow<List<VehicleEntity>> = vehicleRepository.vehicles

    fun onEvent(event: VehicleListEvent) {
        when (event) {
            VehicleListEvent.OnStart -> refresh()
            is VehicleListEvent.VrmChanged -> updateVrm(event.vrm)
            is VehicleListEvent.VrmSubmitted -> submitVrm(event.vrm)
            is VehicleListEvent.MileageChanged -> updateMileage(event.mileage)
            // Going back clears the mileage and both error flags. The next successful registration
            // check then refills mileage from the looked-up vehicle.
            VehicleListEvent.MileageBack -> _state.update { it.copy(mileage = null, isError = false, errorMessage = false) }
            VehicleListEvent.MileageSubmitted -> submitMileage()
            is VehicleListEvent.ValuationConfirmed -> confirmValuation(event.vrm)
            is VehicleListEvent.VehicleSelected -> selectVehicle(event.vehicle)
        }
    }

    /**
     * Asked when a row is swiped away. The vehicle the app is open on stays; any other is deleted
     * on the server and then from the vehicle table.
     */
    fun canDeleteVehicle(vehicle: VehicleEntity): Boolean {
        if (vehicle.vrm == authRepository.savedVrm) return false
        // The delete runs in the background while true is returned at once. The table row is
        // removed only after the server succeeds, so on failure the vehicles flow still holds it
        // and a snackbar shows the mapped error.
        viewModelScope.launch {
            vehicleRepository.deleteVehicle(vehicle.id)
                .onSuccess { vehicleRepository.removeVehicle(vehicle) }
                .onFailure { _uiEvents.send(VehicleListUiEvent.Snackbar(mapError(it).message)) }
        }
        return true
    }

    private fun refresh() {
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Passes null where confirmValuation passes the new plate.
            vehicleRepository.getAllVehicles()
                .onSuccess { vehicleRepository.saveUserData(it as UserResponse, null) }
                .onFailure { _uiEvents.send(VehicleListUiEvent.Snackbar(mapError(it).message)) }
            // Runs after both success and failure, so the spinner stops on either outcome.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /** The picked vehicle becomes the active one; the app then opens again on it. */
    private fun selectVehicle(vehicle: VehicleEntity) {
        // A vehicle without a registration is ignored: no spinner and no navigation.
        val vrm = vehicle.vrm ?: return
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            vehicleRepository.setActiveVehicleByVrm(vrm)
            _state.update { it.copy(isLoading = false) }
            _uiEvents.send(VehicleListUiEvent.NavToValuation)
        }
    }

    private fun updateVrm(vrm: String) {
        // Only a changed plate clears the error, so the same malformed plate stays marked.
        _state.update { if (vrm != it.vrm) it.copy(vrm = vrm, isError = false) else it }
    }

    private fun submitVrm(vrm: String) {
        // A blank argument falls back to the plate already in the state, so submitting with empty
        // text still checks what was typed.
        val plate = vrm.ifBlank { _state.value.vrm.orEmpty() }
        if (!ValidateVrmUseCase().isValid(plate)) {
            _state.update { it.copy(isError = true) }
            return
        }
        // Set only after local validation passes, so a malformed plate never shows the submitting
        // state.
        _state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            authRepository.checkVrm(VrmTrimUseCase().trim(plate), authRepository.getAuthToken().authToken, authRepository.getCustomerId())
                .onSuccess { response ->
                    _state.update { it.copy(isSubmitting = false, vehicle = response.vehicle, mileage = response.vehicle.mileageText) }
                    // Navigation to the mileage step waits until the vehicle and its mileage text
                    // are in the state.
                    _uiEvents.send(VehicleListUiEvent.Navigate(VehicleListDestination.Mileage))
                }.onFailure { e ->
                    _state.update { it.copy(isSubmitting = false) }
                    _uiEvents.send(VehicleListUiEvent.Snackbar(mapError(e).message))
                }
        }
    }

    /**
     * Judged against the vehicle from the last successful registration check. The callers treat
     * ERROR as a refusal and WARNING as a note only.
     */
    private fun mileageCheck(mileage: String?): ValidationErrorType {
        val vehicle = _state.value.vehicle
        return ValidateMileageUseCase().validate(mileage, (vehicle?.firstRegistered ?: "") to (vehicle?.mileageLastMot ?: -1))
    }

    /** Typed input is taken; a reading above the expected one is flagged as a warning only. */
    private fun updateMileage(mileage: String) {
        val warning = mileageCheck(mileage) == ValidationErrorType.WARNING
        // The error flag is cleared only when the text actually changed, while the warning flag is
        // recomputed on every keystroke.
        _state.update { it.copy(mileage = mileage, isError = if (mileage != it.mileage) false else it.isError, errorMessage = warning) }
    }

    /**
     * A mileage below the last MOT reading is refused; otherwise the enquiry is created and valued.
     * A vehicle that can't be sold online gets no valuation, so the valuation step says so.
     */
    private fun submitMileage() {
        val current = _state.value
        if (mileageCheck(current.mileage) == ValidationErrorType.ERROR) {
            _state.update { it.copy(isError = true) }
            return
        }
        val vrm = VrmTrimUseCase().trim(current.vrm.orEmpty())
        val mileage = MileageTrimUseCase().trim(current.mileage.orEmpty())
        _state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            // On failure, failed clears the submitting flag and shows the error, and the coroutine
            // ends without navigating.
            val check = authRepository.checkMileage(vrm, mileage).getOrElse {
                failed(it)
                return@launch
            }
            val eligible = check.marketplaceEligible.eligible
            // Eligible vehicles must be valued, and if valuate fails it has already reported
            // through failed, so the coroutine just ends. Ineligible vehicles go on with a null
            // valuation. A trimmed mileage that won't parse as an Int is sent as 0; for example,
            // "45000" becomes 45000.
            val valuation = if (eligible) valuate(vrm, mileage.toIntOrNull() ?: 0) ?: return@launch else null
            _state.update { it.copy(isSubmitting = false, valuation = valuation) }
            _uiEvents.send(VehicleListUiEvent.Navigate(VehicleListDestination.Valuation))
        }
    }

    private suspend fun valuate(vrm: String, mileage: Int): ValuationResponse? {
        val created = authRepository.createEnquiry(vrm, mileage).getOrElse { return failed(it) }
        // A null enquiry id ends the valuation with a generic error snackbar.
        val enquiryId = created.enquiry.id?.toInt() ?: return failed(Throwable("Something went wrong"))
        val valuated = authRepository.valuateEnquiry(enquiryId).getOrElse { return failed(it) }
        // A missing offer amount or valuation id is stored as 0. The label joins the make's
        // display name and the model with a space.
        val valuation = Valuation(
            created.enquiry.createdAt,
            valuated.valuation.offer.amount ?: 0,
            valuated.valuation.offer.valuationId ?: 0,
            created.enquiry.updatedAt,
            "${created.vehicle.make?.displayName} ${created.vehicle.model}"
        )
        // Carries the customer token and id from the enquiry response along with the Int enquiry
        // id.
        return ValuationResponse(created.customer.authToken, created.customer.id, enquiryId, created.enquiry.marketplaceEligible, valuation)
    }

    /**
     * Returns Nothing? so that callers can write return failed(it) from any function with a
     * nullable result. It always returns null, after clearing the submitting flag and queueing a
     * snackbar.
     */
    private suspend fun failed(e: Throwable): Nothing? {
        _state.update { it.copy(isSubmitting = false) }
        _uiEvents.send(VehicleListUiEvent.Snackbar(mapError(e).message))
        return null
    }

    /** The new vehicle is fetched with the others and becomes the active one; the app opens on it. */
    private fun confirmValuation(vrm: String?) {
        val plate = VrmTrimUseCase().trim(vrm.orEmpty())
        _state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            vehicleRepository.getAllVehicles()
                .onSuccess {
                    // Unlike refresh, this saves the list together with the trimmed plate.
                    vehicleRepository.saveUserData(it as UserResponse, plate)
                    _state.update { state -> state.copy(isSubmitting = false) }
                    // This is the same event that selectVehicle sends, so both paths end the same
                    // way.
                    _uiEvents.send(VehicleListUiEvent.NavToValuation)
                }.onFailure { failed(it) }
        }
    }
}
