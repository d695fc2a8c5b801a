/*
 * Every property defaults to null, so an empty JSON object parses; x, y, width and height accept
 * any JSON value, while rotate, scaleX and scaleY need integers.
 */
package com.example.lib_photos_repo.model.server_photo.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "x") val x: Any? = null,
    @Json(name = "y") val y: Any? = null,
    @Json(name = "width") val width: Any? = null,
    @Json(name = "height") val height: Any? = null,
    @Json(name = "rotate") val rotate: Int? = null,
    @Json(name = "scaleX") val scaleX: Int? = null,
    @Json(name = "scaleY") val scaleY: Int? = null
)
