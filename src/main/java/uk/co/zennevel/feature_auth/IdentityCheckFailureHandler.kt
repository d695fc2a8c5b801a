/*
 * Handles a failed identity check by turning loading off first and then routing on the result:
 * Cancelled runs onCancelled, SessionExpired calls getWorkflowJob, and every other AuthResult goes
 * to sendRoute.
 */
package uk.co.zennevel.feature_auth

import errors.AuthResult

private class IdentityCheckFailureHandler(
    private val vm: LoginViewModel,
    private val onCancelled: () -> Unit,
) : (AuthResult) -> Unit {
    override fun invoke(authenticationError: AuthResult) = onError(authenticationError)

    fun onError(authenticationError: AuthResult) {
        vm.getLoadingSetter()(false)
        when (authenticationError) {
            AuthResult.Cancelled -> onCancelled()
            AuthResult.SessionExpired -> vm.getWorkflowJob()
            else -> vm.sendRoute(authenticationError)
        }
    }

}
