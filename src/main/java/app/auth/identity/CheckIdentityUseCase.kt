/*
 * Turns the repository's identity check into exactly one of two callbacks.
 */
package app.auth.identity

import app.auth2.AuthError
import app.auth3.AuthRepository

/**
 * Sign-up check that no account holds this email or phone yet. A refused check, or a reply that
 * is not "success", means the seller already has an account.
 */
class CheckIdentityUseCase(private val authRepository: AuthRepository) {
    suspend operator fun invoke(email: String, phone: String, onSuccess: () -> Unit, onError: (AuthError) -> Unit) {
        authRepository.checkIdentity(email, phone)
            .onSuccess { response ->
                val success = "success"
                // Either field can match, in any letter case: code "SUCCESS" with any message
                // calls onSuccess, and so does message "Success" with any code.
                if (response.code.equals(success, ignoreCase = true) || response.message.equals(success, ignoreCase = true)) {
                    onSuccess()
                } else {
                    onError(AuthError.AccountExists)
                }
            }
            .onFailure { onError(AuthError.AccountExists) }
    }
}
