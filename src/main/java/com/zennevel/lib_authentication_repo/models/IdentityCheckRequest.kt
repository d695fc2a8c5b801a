/*
 * Request body of two required, non-null strings serialized under the JSON keys email and phone.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentityCheckRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "phone")
    val phone: String
)
