package app.auth.token

import app.auth3.AuthRepository

/** Reads the saved session tokens; callers read them through the repository. */
class GetTokenDataUseCase(private val authRepository: AuthRepository)
