/*
 * Holds the customer from a login-token authentication response and reports whether its auth and
 * login tokens are both non-blank.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthenticateLoginTokenResponse(
    @Json(name = "customer") val customer: Customer = Customer()
) {
    fun hasTokens(): Boolean {
        return customer.authToken.isBlank().not() && customer.loginToken.isBlank().not()
    }
}
