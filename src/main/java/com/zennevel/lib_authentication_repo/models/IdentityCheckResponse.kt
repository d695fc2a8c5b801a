/*
 * Response of two required, non-null strings, code and message, read from same-named JSON keys.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityCheckResponse(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String
)
