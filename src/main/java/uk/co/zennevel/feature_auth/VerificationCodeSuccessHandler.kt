/*
 * Callback for a successful verification-code request that clears loading through the view model's
 * setter, logs the whole response and then runs onSuccess. Because loading is cleared first, it is
 * already off when onSuccess runs.
 */
package uk.co.zennevel.feature_auth

import com.zennevel.lib_authentication_repo.models.VerificationCodeResponse
import app.log.Logger

private class VerificationCodeSuccessHandler(private val vm: LoginViewModel, private val onSuccess: () -> Unit) : (VerificationCodeResponse) -> Unit {
    override fun invoke(verificationCodeResponse: VerificationCodeResponse) = onVerificationCodeReceived(verificationCodeResponse)

    fun onVerificationCodeReceived(verificationCodeResponse: VerificationCodeResponse) {
        vm.getLoadingSetter()(false)
        Logger.forest.log("AuthUseCase: AuthViewModel: getVerificationCode: onSuccess: $verificationCodeResponse")
        onSuccess()
    }
}
