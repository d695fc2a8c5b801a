package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of a VRM check: an optional enquiry and the vehicle.
 */
@JsonClass(generateAdapter = true)
data class VRMCheckResponse (
    @Json(name = "enquiry") val enquiry: VrmCheckEnquiry? = null,
    @Json(name = "vehicle") val vehicle: Vehicle
)
