/*
 * Holds a customer record that Moshi reads from and writes to the JSON keys named in the @Json
 * annotations. Every property has a default, so the generated adapter can leave out any key and
 * still build an instance. A computed property scans the vehicle list by date to pick one
 * registration string.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "email") val email: String = "",
    @Json(name = "postcode") val postcode: String? = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "firstName") val firstName: String = "",
    @Json(name = "lastName") val lastName: String = "",
    @Json(name = "ap_contact_id") val apContactId: Int? = 0,
    @Json(name = "login_token") val loginToken: String = "",
    @Json(name = "auth_token") val authToken: String = "",
    @Json(name = "spammer") val spammer: Boolean = false,
    @Json(name = "smsAvailable") val smsAvailable: Boolean? = false,
    @Json(name = "address1") val address1: String? = "",
    @Json(name = "address2") val address2: String? = "",
    @Json(name = "address3") val address3: String? = "",
    @Json(name = "city") val city: String? = "",
    @Json(name = "dpSellerId") val dpSellerId: Int? = 0,
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "updatedAt") val updatedAt: String = "",
    @Json(name = "vehicles") val vehicles: List<Vehicle>? = listOf(),
) {
    // Label of the vehicle with the most recent last-check date; vehicles without one are skipped.
    val latestVehicleLabel: String
        get() {
            // Stays empty when vehicles is null or empty, or when no vehicle has a lastCheck that
            // parses.
            var vrm = ""
            var latestLastChecked: Date? = null
            vehicles?.forEach {
                // parse with a ParsePosition returns null instead of throwing on text it cannot
                // read, so that vehicle is skipped. It stops at the end of the pattern, so
                // trailing fractional seconds or a zone suffix are ignored, and the time is read
                // in the default time zone.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(
                    it.lastCheck ?: return@forEach, ParsePosition(0)
                )?.let { lastCheck: Date ->
                    if (latestLastChecked == null || lastCheck > latestLastChecked!!) {
                        latestLastChecked = lastCheck
                        vrm = it.vrm
                    }
                }

            }

            return vrm
        }
}
