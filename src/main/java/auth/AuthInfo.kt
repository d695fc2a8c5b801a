package auth

/**
 * Every field defaults to null, so callers fill in only what they have.
 */
data class AuthInfo(
    val vrm: String? = null,
    val mileage: String? = null,
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val code: String? = null
)
