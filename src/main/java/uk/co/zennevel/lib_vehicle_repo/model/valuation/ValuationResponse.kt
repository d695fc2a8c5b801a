/*
 * Holds the result of a valuation request, with display helpers that fall back to empty text or
 * zero when no valuation came back.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.zennevel.lib_authentication_repo.models.MarketplaceEligible

/**
 * A missing message key becomes an empty string through its default, and valuation is the only
 * nullable property.
 */
@JsonClass(generateAdapter = true)
data class ValuationResponse(
    @Json(name = "authToken")
    val authToken: String,
    @Json(name = "customerId")
    val customerId: Int,
    @Json(name = "enquiryId")
    val enquiryId: Int,
    @Json(name = "marketplaceEligible")
    val marketplaceEligible: MarketplaceEligible,
    @Json(name = "valuation")
    val valuation: Valuation?,
    @Json(name = "message")
    val message: String = ""
) {
    fun getValuationName():String {
        return this.valuation?.make ?: ""
    }

    fun getValuationAmount(): Int {
        return this.valuation?.estimate ?: 0
    }

    fun getOffersSummary(): String {

        // With no valuation the name is empty, so the text reads "Based on offers for  from" with
        // a double space.
        return "Based on offers for ${getValuationName()} from\n" +
                "dealers on Wheelhub."
    }
}
