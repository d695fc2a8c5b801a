/*
 * Response to creating an enquiry: the enquiry, vehicle and customer, each required and non-null.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateEnquiryResponse(
    @Json(name = "enquiry") val enquiry: VrmCheckEnquiry,
    @Json(name = "vehicle") val vehicle: Vehicle,
    @Json(name = "customer") val customer: Customer
)
