/*
 * Valuation data whose four non-null fields map to snake_case or plain JSON keys and default to
 * zero or an empty string.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestValuation(
    @Json(name = "estimated_price")
    val estimatedPrice: Int = 0,
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "valuation")
    val valuation: Int = 0
)
