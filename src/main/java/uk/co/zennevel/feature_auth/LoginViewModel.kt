/*
 * Drives an authentication and sign-up journey. Screen events come in through onEvent, which edits
 * form fields, validates them through the use cases, calls the repository and then tells the UI
 * where to go. Two pieces of state are shared. A StateFlow of AuthState holds the journey type,
 * step index, loading, error and warning flags, the looked-up vehicle, the valuation and the
 * overall auth status, while a Compose state holds the typed form values. One-off effects such as
 * navigation and snackbars go out through a channel read as eventFlow. A deep link can also keep,
 * expire or start a session.
 */
package uk.co.zennevel.feature_auth

import analytics.AnalyticsEventName
import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AppsFlyerTracker
import com.zennevel.common_value_objects.model.ValidationErrorType
import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse
import com.zennevel.lib_authentication_repo.models.VRMCheckResponse
import com.zennevel.lib_authentication_repo.models.login.dto.AuthenticateLoginTokenRequest
import crashreporting.setCustomKey
import deeplink.DeepLinkData
import deeplink.DeepLinkUtils.getProperty
import deeplink.DeepLinkUtils.hasData
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.auth2.AuthError
import app.ui.events.ScreenEvent
import app.ui.events.UiEffect
import app.core.service.Tracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.Logger
import app.auth2.AuthDestination as AuthFlow
import app.braze.PushNotificationManager
import app.auth3.AuthRepository
import tracking.TrackingDispatcher
import app.auth.validation.AuthUseCases
import uk.co.zennevel.lib_vehicle_repo.model.valuation.Valuation
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationResponse
import auth.AuthInfo as ViewState

/**
 * ErrorHandler is delegated to a fresh ErrorHandlerImpl for each view model, and failures are
 * passed to mapError to get the message shown in a snackbar.
 */
class LoginViewModel(
    private val authRepo: AuthRepository,
    private val firebaseAnalyticsManager: Tracker,
    private val pushNotificationManager: PushNotificationManager,
    private val authUseCases: AuthUseCases,
    private val motorwayAnalytics: TrackingDispatcher

) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {

    /**
     * Repository and use-case calls run on this IO dispatcher. Work launched without it, such as
     * navigation sends and token login, runs on viewModelScope's default main dispatcher.
     */
    private val dispatcher: CoroutineDispatcher by lazy { Dispatchers.IO }

    /**
     * Journey-level state. Every change goes through update, which applies the copy atomically, so
     * it can be written from the IO coroutines as well as from the main thread.
     */
    private val _modalStateFlow = MutableStateFlow<AuthState>(AuthState())
    val stateFlow: StateFlow<AuthState> get() = _modalStateFlow.asStateFlow()

    /**
     * Form values live in Compose state and are read synchronously through state. Each edit
     * replaces the whole ViewState through updateState.
     */
    private val _stateFlow = mutableStateOf(ViewState())
    val state: ViewState get() = _stateFlow.value

    /**
     * Default rendezvous channel: send suspends until the UI collects, so every send here is made
     * inside a coroutine. Each effect reaches one collector only.
     */
    private val _eventChannel = Channel<UiEffect>()
    val eventFlow: Flow<UiEffect> get() = _eventChannel.receiveAsFlow()

    /**
     * Network paths set it true before launching and false again in their callbacks. signIn leaves
     * it set on success, for createEnquiry or fetchCustomerDetails to clear.
     */
    private val loadingSetter: (Boolean) -> Unit =
        { isLoading -> _modalStateFlow.update { it.copy(isLoading = isLoading) } }


    /**
     * Single entry point for the UI. Each ScreenEvent maps to a state edit, a validation step or
     * an effect, and events not listed fall into the empty else branch.
     */
    fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.SubmitAction -> {

                Logger.log("Northgate Base: onEvent(): AuthDataEvent.OnLoginExpired")
                // Switches to the login journey with the default auth status but leaves
                // progressIndex as it was, unlike setFlow. The sign-in effect follows after a 150
                // ms pause.
                _modalStateFlow.update {
                    it.copy(
                        journeyType = AuthFlow.Login(),
                        authStateType = AuthStateType.Default,
                    )
                }
                viewModelScope.launch {
                    delay(150)
                    _eventChannel.send(
                        UiEffect.OnNavigateToSignIn
                    )
                }


            }

            // SignIn starts the login journey at step 1, and RetryAction starts the sign-up
            // journey at step 0, both through setFlow.
            ScreenEvent.SignIn -> setFlow(AuthFlow.Login())
            ScreenEvent.RetryAction -> setFlow(AuthFlow.SignUp())
            is ScreenEvent.VrmInput -> updateVrm(event.inputVrm)
            is ScreenEvent.VrmSubmit -> validateVrm()
            is ScreenEvent.MileageInput -> updateMileage(event.inputMileage)
            // Each Submit event validates the stored field; only a valid value moves on to the
            // next network call or screen.
            ScreenEvent.MileageSubmit -> validateMileage()
            is ScreenEvent.NameInput -> updateNameState(event.inputName)
            ScreenEvent.NameSubmit -> validateName()
            is ScreenEvent.EmailInput -> updateEmailState(event.inputEmail)
            ScreenEvent.EmailSubmit -> validateEmail()
            is ScreenEvent.PhoneInput -> updatePhoneState(event.inputPhone)
            ScreenEvent.PhoneSubmit -> validatePhone()
            is ScreenEvent.CodeInput -> updateCodeState(event.inputCode)
            ScreenEvent.CodeSubmit -> validateCode()
            // Requests a new code for the stored phone with no follow-up callback, so on success
            // only the step index and loading flag change.
            ScreenEvent.SkipAction -> sendVerificationCode()
            // Sends the user to the Vrm route without touching the step index.
            ScreenEvent.FinishAction -> navigateToRoute(AuthError.Vrm)
            ScreenEvent.StartAction -> navigateToLoggedIn()
            ScreenEvent.ClearCode -> {
                // Empties the code field, then after 150 ms tells the UI that the code was
                // cleared.
                updateState(state.copy(code = ""))
                viewModelScope.launch {
                    delay(150)
                    _eventChannel.send(UiEffect.CodeCleared)
                }
            }

            ScreenEvent.CloseScreen -> {
                // Returns to the login journey at step 1 and wipes phone and code, keeping the
                // other form fields.
                setFlow(AuthFlow.Login())
                updateState(state.copy(phone = "", code = ""))
                viewModelScope.launch {
                    _eventChannel.send(UiEffect.OnNavigateToSignIn)
                }
            }

            ScreenEvent.Launch -> {
                setFlow(AuthFlow.Login())
                // Positional copy: blanks the first six ViewState constructor parameters,
                // whichever fields they are.
                updateState(state.copy("", "", "", "", "", ""))
                viewModelScope.launch {
                    _eventChannel.send(UiEffect.OnNavigateToSignIn)
                }
            }

            // Steps back only while the index is inside 1..depth; see decrementStep.
            ScreenEvent.BackPressed -> decrementStep()
            is ScreenEvent.DeepLinkEvent -> {
                Logger.log("Northgate Base: OnDeepLinkData: deepLinkData: ${event.deepLinkData}, isDeeplinkConfigured: ${event.isDeeplinkConfigured} ")
                handleDeepLink(event.deepLinkData, event.isDeeplinkConfigured)
            }

            ScreenEvent.ResetAction -> {
                // Restores both state holders to their defaults; the event channel is left as it
                // is.
                updateState(ViewState())
                _modalStateFlow.value = AuthState()
            }

            is ScreenEvent.TrackScreen -> trackMotorwayPage(event.page, event.event)
            is ScreenEvent.TrackEvent -> trackMotorwayUi(event.uiObject, null)
            else -> {}
        }
    }


    /**
     * Launches so the suspending send can run. When advanceStep is true, the step index rises only
     * after the UI has received the Navigate effect, because send waits for a collector.
     */
    fun navigateToRoute(
        route: AuthError,
        advanceStep: Boolean = false
    ) = viewModelScope.launch {
        UiEffect.Navigate(route).also { _eventChannel.send(it) }
        if (advanceStep) incrementStep()
    }


    /**
     * Forwards to the tracking dispatcher and returns the Boolean it reports; the TrackEvent path
     * passes null properties.
     */
    fun trackMotorwayUi(
        uiObject: AnalyticsEvent,
        properties: List<Any>?
    ): Boolean {
        return motorwayAnalytics.reportUiObject(uiObject, properties)
    }

    /**
     * Screen-view counterpart tied to a lifecycle event, with properties defaulting to null.
     */
    fun trackMotorwayPage(
        page: PageViewEvent,
        event: Lifecycle.Event,
        properties: List<Any>? = null
    ): Boolean {
        return motorwayAnalytics.trackScreen(page, event, properties)
    }

    /**
     * Guards both ends: at index 0 nothing happens, and an index above the journey's depth is left
     * unchanged. For depth 5, index 3 becomes 2 and index 0 stays 0.
     */
    private fun decrementStep() {
        val value = _modalStateFlow.value
        if (value.progressIndex > 0 && value.progressIndex <= value.journeyType.depth) {
            _modalStateFlow.update { it.copy(progressIndex = it.progressIndex - 1) }
        }
    }

    /**
     * Caps the index at the journey's depth: with depth 5, index 4 becomes 5 and index 5 stays 5.
     */
    private fun incrementStep() {
        val value = _modalStateFlow.value
        if (value.progressIndex < value.journeyType.depth) {
            _modalStateFlow.update { it.copy(progressIndex = it.progressIndex + 1) }
        }
    }

    /**
     * Reads the token synchronously from the repository on the calling thread.
     */
    fun getAuthToken(): String {
        return authRepo.getAuthToken().authToken
    }


    /**
     * Trims the registration, then looks it up on IO. On success the mileage field is filled from
     * the vehicle's mileage text and the vehicle is stored for the mileage checks, then the user
     * moves to Mileage and the step advances. On failure the error is mapped into a snackbar.
     */
    private fun checkVrm() {
        val value = authUseCases.getVrmTrimUseCase().trim(state.vrm)
        loadingSetter(true)
        viewModelScope.launch(dispatcher) {
            val result = authRepo.checkVrm(value)
            result.onSuccess { response ->
                updateState(state.copy(mileage = response.vehicle.mileageText))
                _modalStateFlow.update { it.copy(vehicle = response.vehicle) }
                // Tracking runs before loading is cleared and before the navigation is sent.
                trackVrmCheck(response)
                loadingSetter(false)
                _eventChannel.send(UiEffect.Navigate(AuthError.Mileage))
                incrementStep()
            }.onFailure { e ->
                loadingSetter(false)
                val error = mapError(e)
                _eventChannel.send(UiEffect.ShowErrorSnackBar(error.message))
            }
        }
    }

    /**
     * Returns null when the response has no enquiry or the enquiry has no id. Otherwise the id,
     * converted to Int, becomes the analytics user id, the tracker helper's customer id and the
     * crash-report key enquiry_id.
     */
    private fun trackVrmCheck(response: VRMCheckResponse): Unit? {
        val enquiry = response.enquiry
        return enquiry?.id?.let {
            val id = it.toInt()
            firebaseAnalyticsManager.setUserId(id.toString())
            AppsFlyerTracker.helper.setCustomerId(id.toString())
            setCustomKey("enquiry_id", id.toString().trim())
        }
    }

    /**
     * Makes two chained calls. It first creates an enquiry from the form, with mileage parsed to
     * Int and 0 when null, then requests a valuation using the new enquiry id.
     */
    private fun createEnquiry() {
        loadingSetter(true)
        viewModelScope.launch(dispatcher) {
            val result = authRepo.createEnquiry(
                authUseCases.getVrmTrimUseCase().trim(state.vrm),
                state.mileage?.toInt() ?: 0,
                state.name,
                state.email,
                state.phone,
            )
            result.onSuccess { created ->
                val enquiryId = created.enquiry.id?.toInt() ?: return@onSuccess
                authRepo.valuateEnquiry(enquiryId)
                    .onSuccess { valuated ->
                        val valuation = Valuation(
                            created.enquiry.createdAt,
                            valuated.valuation.offer.amount ?: 0,
                            valuated.valuation.offer.valuationId ?: 0,
                            created.enquiry.updatedAt,
                            "${created.vehicle.make?.displayName} ${created.vehicle.model}"
                        )
                        // Packs the customer's token and id together with the enquiry id and
                        // eligibility into the response stored in AuthState.
                        val valuationResponse = ValuationResponse(
                            created.customer.authToken,
                            created.customer.id,
                            enquiryId,
                            created.enquiry.marketplaceEligible,
                            valuation
                        )
                        _modalStateFlow.update { it.copy(valuation = valuationResponse) }
                        trackEnquiryCreate(enquiryId)
                        // After the valuation is stored and tracked, the typed registration is
                        // saved if present and loading is cleared. Push messages then switch to
                        // the repository's customer id, followed by navigation to StartSelling.
                        state.vrm?.let { authRepo.setVrm(it) }
                        loadingSetter(false)
                        pushNotificationManager.changeUser(authRepo.getCustomerId().toString())
                        viewModelScope.launch { navigateToValuation() }
                    }.onFailure {
                        loadingSetter(false)
                        val error = mapError(it)
                        _eventChannel.send(UiEffect.ShowErrorSnackBar(error.message))
                    }
            }.onFailure {
                // When the enquiry cannot be created, the user is sent back to the Vrm route
                // instead of seeing a snackbar.
                loadingSetter(false)
                viewModelScope.launch { navigateToStart() }
            }
        }
    }

    /**
     * Uses the new enquiry id as the user id for analytics, the tracker helper and crash reports,
     * then logs ENQUIRY_CREATED with no parameters.
     */
    private fun trackEnquiryCreate(value: Int) {

        firebaseAnalyticsManager.setUserId(
            value.toString()
        )

        AppsFlyerTracker.helper.setCustomerId(
            value.toString()
        )

        setCustomKey("enquiry_id", value.toString())

        firebaseAnalyticsManager.logEvent(AnalyticsEventName.ENQUIRY_CREATED, null)
    }

    private fun checkMileage() {
        // Null fields become empty strings before trimming, so the repository always receives
        // non-null values.
        val vrm = authUseCases.getVrmTrimUseCase().trim(state.vrm ?: "")
        val mileage = authUseCases.getMileageTrimUseCase().trim(state.mileage ?: "")
        loadingSetter(true)
        viewModelScope.launch(dispatcher) {
            val result = authRepo.checkMileage(vrm, mileage)
            result.onSuccess { response ->
                val isFlagged = !response.marketplaceEligible.eligible
                loadingSetter(false)
                _eventChannel.send(
                    UiEffect.Navigate(
                        if (isFlagged) AuthError.NotAvailable else AuthError.Name
                    )
                )
                incrementStep()
            }.onFailure { e ->
                loadingSetter(false)
                // Unlike the other network failures, this one also sets showError on the journey
                // state.
                _modalStateFlow.update { it.copy(showError = true) }
                val error = mapError(e)
                _eventChannel.send(UiEffect.ShowErrorSnackBar(error.message))
            }
        }
    }

    // Registers the customer with the entered email and phone number
    private fun register(onComplete: () -> Unit) {
        // When email or phone is still null, nothing happens and loading is not set. Otherwise the
        // identity use case gets two callbacks: success clears loading and runs onComplete, while
        // failure navigates to the route named by the returned AuthError.
        val email = state.email
        val phone = state.phone
        if (email != null && phone != null) {
            loadingSetter(true)
            viewModelScope.launch(dispatcher) {
                authUseCases.getCheckIdentityUseCase().invoke(
                    email,
                    phone,
                    {
                        loadingSetter(false)
                        onComplete()
                    },
                    { error: AuthError ->
                        loadingSetter(false)
                        showError(error)
                    }
                )
            }
        }
    }

    /**
     * The phone falls back to an empty string. On success the step index rises before onSent runs,
     * so a caller's navigation comes after the step change.
     */
    private fun sendVerificationCode(onSent: () -> Unit = {}) {
        loadingSetter(true)
        viewModelScope.launch(dispatcher) {
            authUseCases.getGetVerificationCodeUseCase().invoke(
                state.phone ?: "",
                {
                    loadingSetter(false)
                    incrementStep()
                    onSent()
                },
                { error: AuthError ->
                    loadingSetter(false)
                    showError(error)
                }
            )
        }
    }

    /**
     * A null phone or code skips the call entirely. On success, onVerified runs after loading is
     * cleared.
     */
    private fun verifyCode(onVerified: () -> Unit) {
        val phone = state.phone
        val code = state.code
        if (phone != null && code != null) {
            loadingSetter(true)
            viewModelScope.launch(dispatcher) {
                authUseCases.getCheckVerificationCodeUseCase().invoke(
                    phone,
                    code,
                    {
                        loadingSetter(false)
                        onVerified()
                    },
                    { error: AuthError ->
                        loadingSetter(false)
                        showError(error)
                    }
                )
            }
        }
    }

    /**
     * On success loading stays on, because a sign-up creates the enquiry and a login loads the
     * customer, and each of those clears it. Failures navigate to the error's route.
     */
    private fun signIn(isSignUp: Boolean) {
        val phone = state.phone
        val code = state.code
        if (phone != null && code != null) {
            loadingSetter(true)
            viewModelScope.launch(dispatcher) {
                authUseCases.getSignInByMobileCodeUseCase().invoke(
                    phone,
                    code,
                    {
                        if (isSignUp) createEnquiry() else fetchCustomerDetails()
                    },
                    { error: AuthError ->
                        loadingSetter(false)
                        showError(error)
                    }
                )
            }
        }
    }

    // Picks the auth state from the deep link parameters and the saved session
    private fun handleDeepLink(
        link: DeepLinkData?,
        isDeeplinkConfigured: Boolean,
    ): Any? {
        val savedVrm = getSavedVrm()
        val vrm = getProperty(link, "vrm")
        val token = getProperty(link, "token")
        // Four cases are checked in order. With a configured link, a saved login and a saved
        // registration, a link with no registration or the same one keeps the user logged in, e.g.
        // saved AB12CDE and link AB12CDE. A different registration expires the login and logs out.
        // An unconfigured link that carries data, with no saved login or registration and both vrm
        // and token present, logs in with the token. Anything else sets the default status.
        return if (isDeeplinkConfigured && isLoggedIn() && !savedVrm.isBlank() && vrm.isNullOrBlank()) {
            setLoggedInState()
        } else if (isDeeplinkConfigured && isLoggedIn() && !savedVrm.isBlank() && !vrm.isNullOrBlank() && savedVrm == vrm) {
            setLoggedInState()
        } else if (isDeeplinkConfigured && isLoggedIn() && !savedVrm.isBlank() && !vrm.isNullOrBlank() && savedVrm != vrm) {
            setLoginExpiredState()
        } else if (!isDeeplinkConfigured && hasData(link) && !isLoggedIn() && savedVrm.isBlank() && !vrm.isNullOrBlank() && !token.isNullOrBlank()) {
            if (vrm != null && token != null) loginWithToken(vrm, token) else null
        } else {
            setAuthDefaultState()
        }
    }

    /**
     * Runs on the main dispatcher and shows LoadingDetails while the token is checked. Success
     * saves the login, the link's registration and the push user, then switches to LoggedIn. Any
     * failure switches to LoginExpired, which also logs out.
     */
    private fun loginWithToken(vrm: String, token: String): Job = viewModelScope.launch {
        setLoadingDetailState()
        val request = AuthenticateLoginTokenRequest(token)
        authRepo.authenticateLoginToken(request)
            .onSuccess { response ->
                Logger.log("Northgate Base: login : response.success")
                authRepo.saveLoginToken(response)
                authRepo.setVrm(vrm)
                pushNotificationManager.changeUser(authRepo.getCustomerId().toString())
                setLoggedInState()
            }
            .onFailure { error ->
                Logger.log("Northgate Base: login :onFailure ${error.cause}")
                setLoginExpiredState()
            }
    }


    fun getSavedVrm(): String {
        return authRepo.savedVrm
    }

    /**
     * Logged in means only that the repository holds a saved login; its contents are not checked.
     */
    fun isLoggedIn(): Boolean {
        return authRepo.getSavedLogin() != null
    }

    /** True once the seller's vehicle has been saved, after the intro has run. */
    fun isActiveVehicleSaved(): Boolean = authRepo.vehicleDetails != null

    /**
     * Checks the stored mileage against the vehicle's first-registration date paired with its
     * last-MOT mileage, using an empty date when no vehicle is known. WARNING goes on to the
     * server check just as SUCCESS does. ERROR only flags the field, and any other result does
     * nothing.
     */
    private fun validateMileage() {
        val value = _modalStateFlow.value
        val validator = authUseCases.getValidateMileageUseCase()
        val currentValue = state.mileage
        val registrationDate = value.vehicle?.firstRegistered ?: ""
        // The last MOT mileage is the lowest accepted one; -1 when no vehicle has been looked up yet.
        val year = value.vehicle?.mileageLastMot ?: -1
        when (validator.validate(currentValue, registrationDate to year)) {
            ValidationErrorType.WARNING, ValidationErrorType.SUCCESS -> {
                checkMileage()
            }

            ValidationErrorType.ERROR -> {
                _modalStateFlow.update { it.copy(showError = true) }
            }

            else -> {}
        }
    }

    /**
     * An invalid email only sets the error flag. A valid one navigates to the mobile-number route
     * and then advances the step.
     */
    private fun validateEmail() {
        if (!authUseCases.getValidateEmailUseCase().isValid(state.email)) {
            _modalStateFlow.update { it.copy(showError = true) }
        } else {
            viewModelScope.launch {
                _eventChannel.send(UiEffect.Navigate(AuthError.MobileNumber))
                incrementStep()
            }
        }
    }

    /**
     * Same pattern as validateEmail, leading to the Email route.
     */
    private fun validateName() {
        if (!authUseCases.getValidateNameUseCase().isValid(state.name)) {
            _modalStateFlow.update { it.copy(showError = true) }
        } else {
            viewModelScope.launch {
                _eventChannel.send(UiEffect.Navigate(AuthError.Email))
                incrementStep()
            }
        }
    }

    /**
     * The journey is read once here and compared by equality with a fresh SignUp(). Sign-up
     * registers, sends the code and then opens the code screen, while login skips registration.
     * Each stage runs only after the previous one succeeds.
     */
    private fun validatePhone() {
        val value = _modalStateFlow.value
        val isValid = authUseCases.getValidatePhoneUseCase().isValid(state.phone)
        val onValid = {
            if (value.journeyType == AuthFlow.SignUp()) {
                register { sendVerificationCode { navigateToRoute(AuthError.VerificationCode) } }
            } else {
                sendVerificationCode { navigateToRoute(AuthError.VerificationCode) }
            }
        }
        if (!isValid) {
            _modalStateFlow.update { it.copy(showError = true) }
        } else {
            onValid()
        }
    }

    /**
     * The error flag is set to the inverse of validity before any call. A valid code is verified
     * first and then used to sign in, with isSignUp taken from the journey read at the start.
     */
    private fun validateCode() {
        val value = _modalStateFlow.value
        val isValid = authUseCases.getValidateCodeUseCase().isValid(state.code)
        _modalStateFlow.update { it.copy(showError = !isValid) }
        val onVerified = {
            signIn(value.journeyType == AuthFlow.SignUp())
        }
        if (isValid) {
            verifyCode(onVerified)
        }
    }

    /**
     * Only a registration accepted by the validator reaches the repository lookup.
     */
    private fun validateVrm() {
        val isValid = authUseCases.getValidateVrmUseCase().isValid(state.vrm)
        _modalStateFlow.update { it.copy(showError = !isValid) }
        if (isValid) {
            checkVrm()
        }
    }

    private fun updateVrm(vrm: String) {
        // The field's validator sends the text on every pass, so only a changed text clears the error.
        if (vrm != state.vrm && _modalStateFlow.value.showError) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        updateState(state.copy(vrm = vrm))
    }

    /**
     * Validates on every keystroke with the same inputs as validateMileage. A changed value clears
     * the error flag, and a WARNING result sets showWarning. This class only ever sets showWarning
     * to true, so it stays set until the state is reset.
     */
    private fun updateMileage(mileage: String) {
        val value = _modalStateFlow.value
        val validator = authUseCases.getValidateMileageUseCase()
        val registrationDate = value.vehicle?.firstRegistered ?: ""
        val year = value.vehicle?.mileageLastMot ?: -1
        val type = validator.validate(mileage, registrationDate to year)
        if (mileage != state.mileage) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        if (type == ValidationErrorType.WARNING) {
            _modalStateFlow.update { it.copy(showWarning = true) }
        }
        updateState(state.copy(mileage = mileage))
    }


    /**
     * Unlike vrm, phone and code, any name or email input clears the error flag, even when the
     * value is unchanged.
     */
    private fun updateNameState(name: String) {
        if (_modalStateFlow.value.showError) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        updateState(state.copy(name = name))
    }


    private fun updateEmailState(email: String) {
        if (_modalStateFlow.value.showError) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        updateState(state.copy(email = email))
    }

    private fun updatePhoneState(phone: String) {
        val value = _modalStateFlow.value
        if (phone != state.phone && value.showError) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        updateState(state.copy(phone = phone))
    }

    private fun updateCodeState(code: String) {
        val value = _modalStateFlow.value
        if (code != state.code && value.showError) {
            _modalStateFlow.update { it.copy(showError = false) }
        }
        updateState(state.copy(code = code))
    }

    /**
     * The only writer of the form state. Each write replaces the whole object, so Compose sees a
     * new value.
     */
    private fun updateState(newState: ViewState) {
        _stateFlow.value = newState
    }

    // Login starts at step 1, sign-up at step 0
    private fun setFlow(flow: AuthFlow) {
        // Only the journey and step change; form values and flags are kept.
        _modalStateFlow.update {
            it.copy(
                journeyType = flow,
                progressIndex = if (flow is AuthFlow.Login) 1 else 0
            )
        }
    }

    /**
     * Used after a login sign-in. The fetched customer is wrapped as a login response and saved as
     * the session, and its latest vehicle label becomes the saved registration before Back is
     * emitted.
     */
    private fun fetchCustomerDetails() {
        loadingSetter(true)
        viewModelScope.launch(dispatcher) {
            authRepo.getCustomer()
                .onSuccess { customer ->
                    val response = AuthenticateLoginTokenResponse(customer)
                    authRepo.saveLoginToken(response)
                    authRepo.setVrm(customer.latestVehicleLabel)
                    loadingSetter(false)
                    _eventChannel.send(UiEffect.Back)
                }
                .onFailure {
                    loadingSetter(false)
                    val error = mapError(it)
                    _eventChannel.send(UiEffect.ShowErrorSnackBar(error.message))
                }
        }
    }

    /**
     * Each navigation helper launches its own coroutine, so callers do not need to suspend for the
     * channel send.
     */
    private fun navigateToLoggedIn(): Job = viewModelScope.launch {
        _eventChannel.send(UiEffect.Back)
    }

    private fun navigateToStart(): Job = viewModelScope.launch {
        _eventChannel.send(UiEffect.Navigate(AuthError.Vrm))
    }

    private fun navigateToValuation(): Job = viewModelScope.launch {
        _eventChannel.send(UiEffect.Navigate(AuthError.StartSelling))
    }

    /**
     * Routes to the screen named by the AuthError rather than showing a snackbar.
     */
    private fun showError(error: AuthError): Job = viewModelScope.launch {
        _eventChannel.send(UiEffect.Navigate(error))
    }

    /**
     * These status setters change only authStateType and leave the journey, step and flags as they
     * are.
     */
    fun setAuthDefaultState() {

        Logger.log("Northgate Base: setAuthDefaultState()")

        _modalStateFlow.update {
            it.copy(
                authStateType = AuthStateType.Default
            )
        }

    }


    private fun setLoadingDetailState() {

        Logger.log("Northgate Base: setLoadingDetailState()")

        _modalStateFlow.update {
            it.copy(
                authStateType = AuthStateType.LoadingDetails
            )
        }

    }


    private fun setLoggedInState() {

        Logger.log("Northgate Base: setLoggedInState()")

        _modalStateFlow.update {
            it.copy(
                authStateType = AuthStateType.LoggedIn,
            )
        }

    }

    private fun setLoginExpiredState() {

        Logger.log("Northgate Base: setLoginExpiredState()")

        _modalStateFlow.update {
            it.copy(
                authStateType = AuthStateType.LoginExpired,
            )
        }

        // The session is cleared only after the status has been set to LoginExpired.
        authRepo.logout()

    }

}
