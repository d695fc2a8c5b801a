package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a JSON object missing any key still parses; absent strings become
 * empty and an absent udprn becomes 0.
 */
@JsonClass(generateAdapter = true)
data class AddressByPostcode(
    @Json(name = "udprn") val udprn: Int = 0,
    @Json(name = "line_1") val lineOne: String = "",
    @Json(name = "line_2") val lineTwo: String = "",
    @Json(name = "line_3") val lineThree: String = "",
    @Json(name = "post_town") val postTown: String = "",
    @Json(name = "area") val area: String = "",
    @Json(name = "country") val country: String = "",
    @Json(name = "postcode") val postCode: String = ""
)
