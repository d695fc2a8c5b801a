/*
 * Callback for a successful verification-code fetch that turns loading off through the view
 * model's setter and then runs the supplied onSuccess; it never reads the response.
 */
package uk.co.zennevel.feature_auth

import com.zennevel.lib_authentication_repo.models.VerificationCodeResponse

private class FetchCodeSuccessHandler(private val vm: LoginViewModel, private val onSuccess: () -> Unit) : (VerificationCodeResponse) -> Unit {
    override fun invoke(response: VerificationCodeResponse) = onFetchCodeSuccess(response)

    fun onFetchCodeSuccess(response: VerificationCodeResponse) {
        vm.getLoadingSetter()(false)
        onSuccess()
    }
}
