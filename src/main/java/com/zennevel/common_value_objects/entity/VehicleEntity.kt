package com.zennevel.common_value_objects.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zennevel.common_value_objects.model.VehicleEnquiry
import com.zennevel.common_value_objects.model.VehicleMake
import com.zennevel.common_value_objects.model.estimatedPretty

/**
 * One row of the vehicle table. make and enquiry are stored as JSON text through the DAO's
 * converters.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "vehicle")
data class VehicleEntity(
    @PrimaryKey val id: Int,
    val vrm: String? = null,
    val colour: String? = null,
    val year: Int? = null,
    val expired: Boolean? = null,
    @Json(name = "vrm_pretty") val vrmPretty: String? = null,
    val model: String? = null,
    val body: String? = null,
    val fuel: String? = null,
    val transmission: String? = null,
    @Json(name = "engine_size") val engineSize: Int? = null,
    val height: Int? = null,
    val firstRegistered: String? = null,
    val manufactureYear: Int? = null,
    val lastCheck: String? = null,
    val lastMotDate: String? = null,
    val bodyCategory: String? = null,
    val vin: String? = null,
    val keeperStartDate: String? = null,
    val numberOfDoors: Int? = null,
    val numberOfSeats: Int? = null,
    val previousKeepersCount: Int? = null,
    val mileageLastMot: Int? = null,
    val mileageEst: Int? = null,
    val vehicleClass: String? = null,
    val euroStatus: String? = null,
    val emissions: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val make: VehicleMake? = null,
    val enquiry: VehicleEnquiry? = null
) {
    /**
     * The enquiry's estimate as a pound price, or null when there is no valuation.
     */
    fun formattedPrice(): String? = enquiry?.valuation?.estimatedPretty()
}
