/*
 * Holds a preset's name and URL; PresetJsonAdapter requires both keys when reading JSON.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preset(
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String
)
