/*
 * Request body carrying name, email and phone, all required, each serialised under its property
 * name.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateSellerNameRequest(
        @Json(name = "name")
        val name: String,
        @Json(name = "email")
        val email: String,
        @Json(name = "phone")
        val phone: String,
)
