/*
 * Holds one vehicle record as Moshi decodes it from JSON, with nested enquiry and make objects
 * decoded by their own DTO adapters.
 */
package uk.co.zennevel.lib_vehicle_repo.model.user_response.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDTO(
  @Json(name = "id") val id: Int,
  @Json(name = "colour") val colour: String?,
  @Json(name = "year") val year: Int?,
  @Json(name = "vrm") val vrm: String?,
  @Json(name = "vrm_pretty") val vrmPretty: String?,
  @Json(name = "expired") val expired: Boolean?,
  @Json(name = "body") val body: String?,
  @Json(name = "model") val model: String?,
  @Json(name = "transmission") val transmission: String?,
  @Json(name = "fuel") val fuel: String?,
  @Json(name = "height") val height: Int?,
  @Json(name = "engine_size") val engineSize: Int?,
  @Json(name = "firstRegistered") val firstRegistered: String?,
  @Json(name = "last_check") val lastCheck: String?,
  @Json(name = "manufactureYear") val manufactureYear: Int?,
  @Json(name = "last_mot_date") val lastMotDate: String?,
  @Json(name = "vin") val vin: String?,
  @Json(name = "bodyCategory") val bodyCategory: String?,
  @Json(name = "numberOfDoors") val numberOfDoors: Int?,
  @Json(name = "keeperStartDate") val keeperStartDate: String?,
  @Json(name = "previousKeepersCount") val previousKeepersCount: Int?,
  @Json(name = "numberOfSeats") val numberOfSeats: Int?,
  @Json(name = "mileageLastMot") val mileageLastMot: Int?,
  @Json(name = "vehicleClass") val vehicleClass: String?,
  @Json(name = "mileageEst") val mileageEst: Int?,
  @Json(name = "euroStatus") val euroStatus: String?,
  @Json(name = "createdAt") val createdAt: String?,
  @Json(name = "emissions") val emissions: Int?,
  @Json(name = "makeId") val makeId: Int?,
  @Json(name = "updatedAt") val updatedAt: String?,
  @Json(name = "modelId") val modelId: Int?,
  @Json(name = "enquiry") val enquiry: VehicleEnquiryDTO?,
  @Json(name = "make") val make: VehicleMakeDTO?
)
