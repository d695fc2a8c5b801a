package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.Json as g_2

/** Full location details from update location API response */
data class UpdateVehicleLocationResponse(
    @g_2(name = "id") val id: Int,
    @g_2(name = "name") val name: String,
    @g_2(name = "address1") val address1: String,
    @g_2(name = "address2") val address2: String,
    @g_2(name = "address3") val address3: String,
    @g_2(name = "area") val area: String,
    @g_2(name = "town") val town: String,
    @g_2(name = "city") val city: String,
    @g_2(name = "postcode") val postcode: String,
    @g_2(name = "latitude") val latitude: Double,
    @g_2(name = "longitude") val longitude: Double,
    @g_2(name = "email") val email: String,
    @g_2(name = "mobile") val mobile: String,
    @g_2(name = "createdAt") val createdAt: String,
    @g_2(name = "updatedAt") val updatedAt: String,
)
