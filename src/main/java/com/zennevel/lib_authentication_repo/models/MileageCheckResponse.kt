/*
 * The mileage check's reply, read by Moshi, holding marketplace eligibility.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MileageCheckResponse(
  val marketplaceEligible: MarketplaceEligible
)
