/*
 * Holds one vehicle enquiry record read from JSON. Each property maps to a JSON key through @Json,
 * and each has a default value, so a key missing from the body can fall back to it.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use the VrmCheckEnquiryJsonAdapter class for this type. The
 * property vehicleRemoved is stored under the snake_case key vehicle_removed. The nullable
 * dpEnquiryId and source still default to 0 and "" rather than null.
 */
@JsonClass(generateAdapter = true)
data class VrmCheckEnquiry(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "expired") val expired: Any? = null,
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "customerId") val customerId: Int = 0,
    @Json(name = "dpEnquiryId") val dpEnquiryId: Int? = 0,
    @Json(name = "dpStateSlug") val dpStateSlug: String? = null,
    @Json(name = "marketplaceEligible") val marketplaceEligible: MarketplaceEligible = MarketplaceEligible(),
    @Json(name = "mileage") val mileage: Int = 0,
    @Json(name = "source") val source: String? = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "updatedAt") val updatedAt: String = "",
    @Json(name = "vehicleId") val vehicleId: Int = 0,
    @Json(name = "vehicle_removed") val vehicleRemoved: Boolean = false,
    @Json(name = "latestValuation") val latestValuation: LatestValuation = LatestValuation()
)
