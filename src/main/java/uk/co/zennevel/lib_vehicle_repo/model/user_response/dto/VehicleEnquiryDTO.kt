/*
 * Describes the enquiry object nested in a vehicle JSON response, with Moshi annotations fixing
 * each property's JSON key.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds an adapter for this class; non-null properties without defaults must be present,
 * and an absent `dpEnquiryId` becomes 0.
 */
@JsonClass(generateAdapter = true)
data class VehicleEnquiryDTO(
    @Json(name = "id")
    val id: Int,
    @Json(name = "vehicle_removed")
    val vehicleRemoved: Boolean?,
    @Json(name = "mileage")
    val mileage: Int,
    @Json(name = "dpEnquiryId")
    val dpEnquiryId: Int? = 0,
    @Json(name = "status")
    val status: String,
    @Json(name = "dpStateSlug")
    val dpStateSlug: String?,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "vehicleId")
    val vehicleId: Int,
    @Json(name = "isRestrictedToModify")
    val isRestrictedToModify: Boolean,
    @Json(name = "customerId")
    val customerId: Int,
    @Json(name = "valuation")
    val valuation: ValuationDTO?,
    @Json(name = "marketplaceEligible")
    val marketplaceEligible: MarketPlaceEligibleDTO)
