/*
 * Holds a user's auth token and numeric id, both required.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User (

    @Json(name = "auth_token") val authToken: String,
    @Json(name = "id") val id: Int
)
