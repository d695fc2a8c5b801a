/*
 * Nine nullable string fields, each defaulting to null so Moshi can build one from a JSON object
 * holding any subset of the keys. Every @Json name equals its property name, so the JSON keys
 * match the Kotlin names.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
	@Json(name = "contactDetailsConfirmedAt")
	val contactDetailsConfirmedAt: String? = null,
	@Json(name = "initialisedAt")
	val initialisedAt: String? = null,
	@Json(name = "priceConfirmedAt")
	val priceConfirmedAt: String? = null,
	@Json(name = "profileConfirmedBy")
	val profileConfirmedBy: String? = null,
	@Json(name = "profileDetailsConfirmedAt")
	val profileDetailsConfirmedAt: String? = null,
	@Json(name = "serviceHistoryConfirmedAt")
	val serviceHistoryConfirmedAt: String? = null,
	@Json(name = "vehicleConditionConfirmedAt")
	val vehicleConditionConfirmedAt: String? = null,
	@Json(name = "vehicleDetailsConfirmedAt")
	val vehicleDetailsConfirmedAt: String? = null,
	@Json(name = "vehiclePhotosConfirmedAt")
	val vehiclePhotosConfirmedAt: String? = null,
)
