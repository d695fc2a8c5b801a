package uk.co.zennevel.feature_auth

import errors.AuthResult
import kotlinx.coroutines.flow.update

private class VerificationCodeFailureHandler(private val vm: LoginViewModel) : (AuthResult) -> Unit {
    override fun invoke(authenticationError: AuthResult) = onVerificationCodeError(authenticationError)

    fun onVerificationCodeError(authenticationError: AuthResult) {
        vm.getLoadingSetter()(false)
        // Loading is set off through the setter, then isLoading is set false in state before
        // routing.
        vm.getState().update { it.copy(isLoading = false) }
        vm.sendRoute(authenticationError)
    }
}
