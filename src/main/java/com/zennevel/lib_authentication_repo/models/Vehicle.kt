/*
 * Holds one vehicle record decoded from JSON. Nearly every field is nullable with an empty, zero,
 * false or null default, so a missing key decodes to that default rather than failing. The only
 * derived value is the last MOT mileage as text.
 */
package com.zennevel.lib_authentication_repo.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Vehicle(
    val body: String? = "",
    val bodyCategory: String? = "",
    val colour: String? = "",
    val createdAt: String? = "",
    val emissions: Int? = 0,
    @Json(name = "engine_size") val engineSize: Int? = 0,
    val euroStatus: String? = "",
    val expired: Boolean? = false,
    val firstRegistered: String? = "",
    val fuel: String? = "",
    val genericModel: GenericModel? = null,
    val height: Int? = 0,
    val id: Int? = 0,
    val keeperStartDate: String? = "",
    val kerbWeight: Int? = 0,
    val lastMOTAdvisories: List<Any?>? = emptyList(),
    val lastMOTExpiry: String? = "",
    val lastMOTPass: Boolean? = false,
    val lastMOTStatus: String? = "",
    @Json(name = "last_check") val lastCheck: String? = "",
    @Json(name = "last_mot_date") val lastMotDate: String? = "",
    val make: Make? = null,
    val makeId: Int? = 0,
    val manufactureYear: Int? = 0,
    val mileageEst: Int? = 0,
    val mileageLastMot: Int? = 0,
    val model: String? = "",
    val modelId: Int? = 0,
    val numberOfDoors: Int? = 0,
    val numberOfSeats: Int? = 0,
    val owned: Boolean? = false,
    val previousKeepersCount: Int? = 0,
    val transmission: String? = "",
    val updatedAt: String? = "",
    val vehicleClass: String? = "",
    val vin: String? = "",
    val vrm: String = "",
    @Json(name = "vrm_pretty") val vrmPretty: String = "",
    val year: Int? = 0
) {
    // Empty when the last MOT mileage is missing or not positive
    val mileageText: String = mileageLastMot?.let { if (it > 0) it.toString() else "" } ?: ""
}
