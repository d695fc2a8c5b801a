/*
 * Handles a failed sign-in after turning loading off. isRetry is checked first, so a retry calls
 * fetchEnquiry whatever the error is; otherwise TokenExpired calls getRefreshJob and any other
 * error goes to sendRoute.
 */
package uk.co.zennevel.feature_auth

import errors.AuthResult

private class SignInFailureHandler(private val vm: LoginViewModel, private val isRetry: Boolean) : (AuthResult) -> Unit {
    override fun invoke(authenticationError: AuthResult) = onSignInError(authenticationError)

    fun onSignInError(authenticationError: AuthResult) {
        vm.getLoadingSetter()(false)
        when {
            isRetry -> vm.fetchEnquiry()
            authenticationError == AuthResult.TokenExpired -> vm.getRefreshJob()
            else -> vm.sendRoute(authenticationError)
        }
    }
}
