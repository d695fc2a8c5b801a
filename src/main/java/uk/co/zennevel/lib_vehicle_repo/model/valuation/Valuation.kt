/*
 * Valuation record with required createdAt, estimate, id and updatedAt; make is nullable, and only
 * the first four carry explicit @Json names.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Valuation(
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "estimate")
    val estimate: Int,
    @Json(name = "id")
    val id: Int,
    @Json(name = "updatedAt")
    val updatedAt: String,
    val make: String?
)
