/*
 * Holds six required, non-null strings, email through verificationCode, each mapped to the JSON
 * key named in its annotation; none has a default.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuationRequest(
    @Json(name = "email") val email: String,
    @Json(name = "vrm") val vrm: String,
    @Json(name = "mobile") val mobile: String,
    @Json(name = "mileage") val mileage: String,
    @Json(name = "name") val name: String,
    @Json(name = "verificationCode") val verificationCode: String,
)
