package com.zennevel.base_network.api

import com.squareup.moshi.JsonClass

/** The body the server sends with a failed call. */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val message: String? = null
)
