/*
 * Seller contact and address details, each defaulting to an empty string when absent from JSON.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Seller(
    val name: String = "",
    val email: String = "",
    val mobile: String = "",
    val postcode: String? = "",
    val city: String? = "",
    val address1: String? = "",
    val address2: String? = "",
    val address3: String? = "",
)
