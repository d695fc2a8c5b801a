/*
 * Holds one vehicle make read from JSON, mapping keys map_id and display_name to camelCase
 * properties; only mapId and displayName may be null.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleMakeDTO(
    @Json(name = "id") val id: Int,
    @Json(name = "map_id") val mapId: String?,
    @Json(name = "display_name") val displayName: String?,
    @Json(name = "slug") val slug: String,
    @Json(name = "major") val major: Int,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String
)
