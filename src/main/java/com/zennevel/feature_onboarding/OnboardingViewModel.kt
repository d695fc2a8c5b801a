/*
 * Drives the onboarding screen. lookUpVehicle cleans up the saved registration, fetches the
 * vehicle through the seller repository and writes it into a UiState flow. Failures are sent as
 * snackbar events on a channel instead. Screens read state through getUiState and one-off events
 * through getEvents, and the remaining methods pass straight through to the auth repository.
 */
package com.zennevel.feature_onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth3.AuthRepository
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.UiState
import seller.SellerRepository

class OnboardingViewModel(
    private val sellerRepo: SellerRepository,
    private val authRepo: AuthRepository
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {

    /**
     * Read from the auth repository once, on first access, and reused afterwards, so later changes
     * to savedVrm are not seen here.
     */
    private val savedRegistrationNumber: String by lazy {
        authRepo.savedVrm
    }

    private val uiState = MutableStateFlow(UiState())
    private val eventChannel = Channel<OnboardingEvent>()

    private val setLoading: (Boolean) -> Unit = { isLoading ->
        uiState.update { it.copy(loading = isLoading) }
    }

    fun lookUpVehicle() {
        // All runs of whitespace are removed, so "AB12 CDE" is sent as "AB12CDE"; loading is
        // switched on before the coroutine starts.
        val registrationNumber = getRegistrationNumber().replace("\\s+".toRegex(), "")
        setLoading(true)
        viewModelScope.launch {
            sellerRepo.fetchVehicle(
                registration = registrationNumber
            ).onSuccess { vehicle ->
                vehicle?.let { entity ->
                    uiState.update { it.copy(vehicle = entity) }
                    authRepo.saveVehicleDetails(entity)
                }
                // Loading is cleared even when the fetch succeeds with a null vehicle, which
                // leaves the current state and saved details unchanged.
                setLoading(false)
            }.onFailure { throwable ->
                setLoading(false)
                // trySend does not suspend; on this unbuffered channel it delivers only while a
                // getEvents collector is waiting. mapError comes from the ErrorHandlerImpl
                // delegate.
                eventChannel.trySend(
                    OnboardingEvent.ShowErrorSnackBarEvent(
                        message = mapError(e = throwable).message
                    )
                )
            }
        }
    }

    fun getUiState(): StateFlow<UiState> = uiState.asStateFlow()
    fun getEvents(): Flow<OnboardingEvent> = eventChannel.receiveAsFlow()
    fun getRegistrationNumber(): String = savedRegistrationNumber
    fun isLoggedIn(): Boolean = authRepo.getSavedLogin() != null
    fun logout() = authRepo.logout()
    fun shouldSkipTips(): Boolean = authRepo.getIsTipsTraversed()
}
