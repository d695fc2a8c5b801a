package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Model for vehicle valuation data
 */
@JsonClass(generateAdapter = true)
data class ValuationDTO(
  @Json(name = "id") val id: Int,
  @Json(name = "estimate") val estimate: Int? = null,
  @Json(name = "createdAt") val createdAt: String,
  @Json(name = "updatedAt") val updatedAt: String
)
