/*
 * Decides whether an identity-check response counts as success. onSuccess runs when message or
 * code equals "success" in any case; otherwise the state's isLoading is set true and nothing else
 * happens.
 */
package uk.co.zennevel.feature_auth

import com.zennevel.lib_authentication_repo.models.IdentityCheckResponse
import kotlinx.coroutines.flow.update

private class IdentityCheckSuccessHandler(
    private val onSuccess: () -> Unit,
    private val vm: LoginViewModel,
) : (IdentityCheckResponse) -> Unit {
    override fun invoke(response: IdentityCheckResponse) = onResponse(response)

    fun onResponse(response: IdentityCheckResponse) {
        val successMessage = "success"
        // One matching field is enough, so code "SUCCESS" with message "pending" still takes the
        // success branch.
        if (response.message.equals(successMessage, ignoreCase = true) ||
            response.code.equals(successMessage, ignoreCase = true)
        ) {
            onSuccess()
        } else {
            vm.getState().update { it.copy(isLoading = true) }
        }
    }

}
