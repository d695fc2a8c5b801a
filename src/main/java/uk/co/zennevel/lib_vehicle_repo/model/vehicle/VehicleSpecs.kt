/*
 * Holds sixteen nullable vehicle details that a Moshi adapter reads from and writes to JSON.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import com.squareup.moshi.JsonClass

/**
 * Each property has a default that applies whenever it is not passed, as when its JSON key is
 * missing.
 */
@JsonClass(generateAdapter = true)
data class VehicleSpecs(
    val body: String? = "",
    val bodyCategory: String? = "",
    val colour: String? = "",
    val engineSize: Int? = 0,
    val firstRegistered: String? = "",
    val fuel: String? = "",
    val hasBoot: Boolean? = null,
    val hasRearSeats: Boolean? = null,
    val interiorColour: String? = "",
    val interiorType: Int? = 0,
    val make: String? = "",
    val manufactureYear: Int? = 0,
    val model: String? = "",
    val transmission: String? = "",
    val vehicleClass: String? = "",
    val vin: String? = "",
)
