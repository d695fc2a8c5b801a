package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data model for getting eligibility status for marketplace
 */
@JsonClass(generateAdapter = true)
data class MarketPlaceEligibleDTO(@Json(name="eligible") val eligible: Boolean)
