/*
 * Carries a nullable price to confirm and an enquiry tier string for Moshi.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MWConfirmationValuationMeta(
  val priceToConfirm: Int?,
  val enquiryTier: String?,
)
