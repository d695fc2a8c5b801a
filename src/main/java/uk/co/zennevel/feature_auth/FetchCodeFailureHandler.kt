/*
 * Handles a failed verification-code fetch by logging the AuthResult and then clearing loading
 * twice: once through the view model's loading setter and once by copying isLoading = false into
 * its state flow.
 */
package uk.co.zennevel.feature_auth

import errors.AuthResult
import kotlinx.coroutines.flow.update
import app.log.Logger

private class FetchCodeFailureHandler(private val vm: LoginViewModel) : (AuthResult) -> Unit {
    override fun invoke(authenticationError: AuthResult) = onFetchCodeError(authenticationError)

    fun onFetchCodeError(authenticationError: AuthResult) {
        Logger.forest.log("AuthUseCase: AuthViewModel : FetchVerificationCodeUseCase OnFailure: Error:$authenticationError")
        vm.getLoadingSetter()(false)
        // State isLoading ends false, matching the value just given to the setter.
        vm.getState().update { it.copy(isLoading = false) }
    }
}
