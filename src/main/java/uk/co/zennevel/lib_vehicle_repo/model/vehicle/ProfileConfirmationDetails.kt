/*
 * Holds nine optional string values, each bound to a JSON key spelled the same as its property, so
 * an absent key leaves that field null rather than failing. The fields are independent, and the
 * class keeps no rule linking them or checking their format.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileConfirmationDetails(
    @Json(name = "contactDetailsConfirmedAt") val contactDetailsConfirmedAt: String? = null,
    @Json(name = "initialisedAt") val initialisedAt: String? = null,
    @Json(name = "priceConfirmedAt") val priceConfirmedAt: String? = null,
    @Json(name = "profileConfirmedBy") val profileConfirmedBy: String? = null,
    @Json(name = "profileDetailsConfirmedAt") val profileDetailsConfirmedAt: String? = null,
    @Json(name = "serviceHistoryConfirmedAt") val serviceHistoryConfirmedAt: String? = null,
    @Json(name = "vehicleConditionConfirmedAt") val vehicleConditionConfirmedAt: String? = null,
    @Json(name = "vehicleDetailsConfirmedAt") val vehicleDetailsConfirmedAt: String? = null,
    @Json(name = "vehiclePhotosConfirmedAt") val vehiclePhotosConfirmedAt: String? = null
)
