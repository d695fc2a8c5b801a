/*
 * Three fields without defaults, so all must be present and non-null in JSON.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketHistory(
    @Json(name = "bids")
    val bids: Int,
    @Json(name = "dealers")
    val dealers: Int,
    @Json(name = "make")
    val make: String
)
