/*
 * Carries a valuation result and a success flag, both required when decoded from JSON.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValuateEnquiryResponse(
        @Json(name = "valuation")
        val valuation: Valuation,
        @Json(name = "success")
        val success: Boolean
)
