/*
 * Request body for creating an enquiry. It has a required vrm and mileage, optional contact
 * details and tracking identifiers, and a source that defaults to android-app.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateEnquiryRequest(
    @Json(name = "vrm") val vrm: String,
    @Json(name = "mileage") val mileage: Int,
    @Json(name = "name") val name: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "phone") val phone: String? = null,
    val snowplowDomainUserId: String?,
    val snowplowSessionId: String?,
    val snowplowNetworkUserId: String?,
    val snowplowMobileAndroidIDFA: String?,
    val source: String = "android-app"
)
