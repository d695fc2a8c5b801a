/*
 * Models one postal address read from JSON. Each property is mapped to a snake_case key through
 * Moshi's Json annotation, and every field has a default, so a partly filled object can still be
 * built.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
) {
    /**
     * Builds a new address field by field from mask, where bit 1 is udprn, 2 is lineOne and so on,
     * doubling up to 128 for postCode. A set bit keeps the old field; a clear bit takes the
     * argument, which must then be non-null or the !! throws. For example, mask 254 keeps every
     * field except udprn.
     */
    companion object {
        /** The decompiled callers' form of copy: each set bit of mask keeps that field as it was. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            address: AddressByPostcode, udprn: Int, lineOne: String?, lineTwo: String?, lineThree: String?,
            postTown: String?, area: String?, country: String?, postCode: String?, mask: Int, marker: Nothing?,
        ) = AddressByPostcode(
            if (mask and 1 != 0) address.udprn else udprn,
            if (mask and 2 != 0) address.lineOne else lineOne!!,
            if (mask and 4 != 0) address.lineTwo else lineTwo!!,
            if (mask and 8 != 0) address.lineThree else lineThree!!,
            if (mask and 16 != 0) address.postTown else postTown!!,
            if (mask and 32 != 0) address.area else area!!,
            if (mask and 64 != 0) address.country else country!!,
            if (mask and 128 != 0) address.postCode else postCode!!,
        )
    }
}
