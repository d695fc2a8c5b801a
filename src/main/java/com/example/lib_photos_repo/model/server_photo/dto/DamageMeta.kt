/*
 * Describes one damage entry: size is required and has no default, x and y take any JSON value,
 * and the JSON key panelType fills panel.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DamageMeta(
    @Json(name = "size") val size: String,
    @Json(name = "x") val x: Any? = null,
    @Json(name = "y") val y: Any? = null,
    @Json(name = "side") val side: String = "",
    @Json(name = "panelType") val panel: String? = null,
    @Json(name = "overlayUrl") val overlayUrl: String = ""
)
