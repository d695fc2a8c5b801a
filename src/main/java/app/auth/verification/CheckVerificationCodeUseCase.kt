/*
 * Maps the verify result to onSuccess, or to AuthError.VerificationCode for any failure, whatever
 * its cause.
 */
package app.auth.verification

import app.auth2.AuthError
import app.auth3.AuthRepository

/** Checks the SMS code the seller typed; a wrong or expired code keeps them on the code step. */
class CheckVerificationCodeUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(phone: String, code: String, onSuccess: () -> Unit, onError: (AuthError) -> Unit) {
        // The result's value is ignored; only success matters.
        authRepository.verifyCode(phone, code)
            .onSuccess { onSuccess() }
            .onFailure { onError(AuthError.VerificationCode) }
    }
}
