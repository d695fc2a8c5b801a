/*
 * Starts the auth flow that the state's journeyType selects. Login calls authenticateWithCallback
 * directly, while SignUp first runs requestVehicleLookup. In both cases the completion callback
 * launches in viewModelScope, sends a Navigate effect for AuthError.VerificationCode and then
 * calls decrementStep.
 */
package uk.co.zennevel.feature_auth

import androidx.lifecycle.viewModelScope
import app.auth2.AuthDestination
import app.auth2.AuthError
import app.ui.events.UiEffect
import kotlinx.coroutines.launch

private class StateDispatchAction(private val state: AuthState, private val vm: LoginViewModel) : () -> Unit {
    fun handleState() {
        when (val journeyType = state.journeyType) {
            is AuthDestination.Login -> vm.authenticateWithCallback {
                vm.viewModelScope.launch {
                    vm.getUserScope().send(UiEffect.Navigate(AuthError.VerificationCode))
                    vm.decrementStep()
                }
            }

            is AuthDestination.SignUp -> {
                // Authentication sits inside the lookup callback, so it starts only if
                // requestVehicleLookup invokes that callback.
                vm.requestVehicleLookup {
                    vm.authenticateWithCallback {
                        vm.viewModelScope.launch {
                            vm.getUserScope().send(UiEffect.Navigate(AuthError.VerificationCode))
                            vm.decrementStep()
                        }
                    }
                }
            }
        }
    }

    override fun invoke() = handleState()
}
