/*
 * Requests a code and sorts failures into two errors by HTTP status.
 */
package app.auth.verification

import app.auth2.AuthError
import app.auth3.AuthRepository
import app.network.NetworkException
import java.net.HttpURLConnection

/** Asks for an SMS code for the phone number; a number the server doesn't know has no account. */
class GetVerificationCodeUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(phone: String, onSuccess: () -> Unit, onError: (AuthError) -> Unit) {
        authRepository.requestVerificationCode(phone)
            .onSuccess { onSuccess() }
            .onFailure { error ->
                val noAccount = (error as? NetworkException)?.code() == HttpURLConnection.HTTP_NOT_FOUND
                onError(if (noAccount) AuthError.ObvaLia else AuthError.SignIn)
            }
    }
}
