/*
 * Sign-in payload of phone and code, both required non-null strings with no defaults.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInRequest(
    @Json(name = "phone")
    val phone: String,

    @Json(name = "code")
    val code: String
)
