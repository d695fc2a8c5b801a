/*
 * Holds a login token and an auth token. If either JSON key is absent, that field defaults to an
 * empty string.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse (
    @Json(name = "login_token")     val loginToken: String = "",
    @Json(name = "auth_token")      val authToken: String = ""
)
