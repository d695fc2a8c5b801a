/*
 * Holds one vehicle make read from JSON, with display_name and map_id keys mapped to camelCase
 * properties and empty or zero defaults for absent keys.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Make(
    val createdAt: String? = "",
    @Json(name = "display_name")
    val displayName: String? = "",
    val id: Int? = 0,
    val major: Int? = 0,
    @Json(name = "map_id")
    val mapId: String? = "",
    val slug: String? = "",
    val updatedAt: String? = ""
)
