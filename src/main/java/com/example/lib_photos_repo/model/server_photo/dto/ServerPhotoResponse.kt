package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Server response wrapper; the "data" array contains [ServerPhoto] entries.
 */
@JsonClass(generateAdapter = true)
data class ServerPhotoResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "data") val data: List<ServerPhoto> = emptyList()
)
