/*
 * Describes the two auth flows as destinations, each holding an ordered list of AuthError steps.
 */
package app.auth2

/**
 * depth is fixed from backStack.size at construction: 2 for Login's default list, 9 for SignUp's.
 */
sealed class AuthDestination(val depth: Int) {
    data class Login(
        val backStack: List<AuthError> = listOf(
            AuthError.SignIn,
            AuthError.VerificationCode,
        )
    ) : AuthDestination(backStack.size)

    data class SignUp(
        val backStack: List<AuthError> = listOf(
            AuthError.Vrm,
            AuthError.Mileage,
            AuthError.Name,
            AuthError.Email,
            AuthError.MobileNumber,
            AuthError.VerificationCode,
            AuthError.AccountExists,
            AuthError.UpdatePhoneNumber,
            AuthError.StartSelling,
        )
    ) : AuthDestination(backStack.size)
}
