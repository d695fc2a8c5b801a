package app.auth.token

import app.auth3.AuthRepository

/** Keeps the session tokens of a sign-in; the sign-in use case saves them through the repository. */
class SaveTokenDataUseCase(private val authRepository: AuthRepository)
