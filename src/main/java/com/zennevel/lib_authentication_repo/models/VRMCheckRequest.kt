package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request that contains user identification (auth token and id)
 * and the user vehicle registration number
 */
@JsonClass(generateAdapter = true)
data class VRMCheckRequest (
    @Json(name = "user") val user: User? = null,
    @Json(name = "vrm") val vrm: String
)
