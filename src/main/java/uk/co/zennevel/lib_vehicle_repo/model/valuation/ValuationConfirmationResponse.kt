/*
 * Holds a confirmation reply read by Moshi: an optional data payload, a status and
 * profileConfirmedBy, each null when absent from the JSON.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuationConfirmationResponse(
    @Json(name = "data") val confirmationDetailsData: Data? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "profileConfirmedBy") val profileConfirmedBy: String? = null,
)
