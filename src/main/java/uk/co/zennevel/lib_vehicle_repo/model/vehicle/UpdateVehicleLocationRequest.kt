package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass as i_2

/**
 * Request model for updating a vehicle location.
 */
@i_2(generateAdapter = true)
public data class UpdateVehicleLocationRequest(
    @g_2(name = "address1")
    val addressLineOne: String,
    @g_2(name = "address2")
    val addressLineTwo: String,
    @g_2(name = "address3")
    val addressLineThree: String,
    @g_2(name = "city")
    val city: String,
    @g_2(name = "postcode")
    val postcode: String,
)
