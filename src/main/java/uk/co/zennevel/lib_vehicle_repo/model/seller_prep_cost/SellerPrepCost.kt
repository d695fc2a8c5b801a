/*
 * Wraps a status string and one SellerPrepData payload, both required under the keys status and
 * data.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellerPrepCost(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: SellerPrepData,
)
