/*
 * Describes a valuation as an offer plus a flag marking it new; both are required.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Valuation(
    @Json(name = "offer")
    val offer: Offer,
    @Json(name = "isNew")
    val isNew: Boolean
)
