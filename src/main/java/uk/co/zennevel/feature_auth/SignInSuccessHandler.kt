/*
 * Handles a successful sign-in, and the response is always stored through storeLoginToken first.
 * On a retry it then only calls fetchEnquiry. On a first attempt it saves the access token,
 * registers push with the repo's userId as a string, and fetches the customer. Loading is cleared
 * last, after either branch.
 */
package uk.co.zennevel.feature_auth

import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse

private class SignInSuccessHandler(private val vm: LoginViewModel, private val isRetry: Boolean) : (AuthenticateLoginTokenResponse) -> Unit {
    override fun invoke(signInResponse: AuthenticateLoginTokenResponse) = onSignInSuccess(signInResponse)

    fun onSignInSuccess(signInResponse: AuthenticateLoginTokenResponse) {
        vm.getAuthUseCases().storeLoginToken().store(signInResponse)
        if (isRetry) {
            vm.fetchEnquiry()
        } else {
            val accessToken = signInResponse.data.accessToken
            vm.getAuthRepo().saveAccessToken(accessToken)
            vm.getPushManager().register(vm.getAuthRepo().userId().toString())
            vm.fetchCustomer()
        }
        vm.getLoadingSetter()(false)
    }
}
