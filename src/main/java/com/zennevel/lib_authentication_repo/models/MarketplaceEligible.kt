/*
 * Whether something is marketplace-eligible, plus an untyped ineligibility reason.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketplaceEligible(
  val eligible: Boolean = false,
  val ineligibleBy: Any? = null
)
