/*
 * Holds the enquiry ID and buyer name sent in a valuation request, with buyer defaulting to
 * "motorway" when omitted.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValuateEnquiryRequest(
    @Json(name = "enquiryId")
    val enquiryId: Int,
    @Json(name = "buyer")
    val buyer: String="motorway"
)
