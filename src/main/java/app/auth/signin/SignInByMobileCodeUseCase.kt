/*
 * Signs in, saves the token and then calls onSuccess; any failure gives AuthError.ObvaLia.
 */
package app.auth.signin

import app.auth2.AuthError
import app.auth3.AuthRepository

/** Signs in with the verified phone and code and keeps the session the server returns. */
class SignInByMobileCodeUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(phone: String, code: String, onSuccess: () -> Unit, onError: (AuthError) -> Unit) {
        // The token is saved before onSuccess runs, so whatever onSuccess opens already has the
        // session.
        authRepository.signInWithPhone(phone, code)
            .onSuccess { response ->
                authRepository.saveLoginToken(response)
                onSuccess()
            }
            .onFailure { onError(AuthError.ObvaLia) }
    }
}
