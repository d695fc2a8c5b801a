/*
 * Carries answers about a vehicle, serialised with Moshi under the JSON keys named in each @Json
 * annotation. Every answer is nullable and defaults to null, so an unanswered question stays
 * distinct from false or empty, while the vehicle location is non-null and falls back to an empty
 * AddressByPostcode.
 */
package uk.co.zennevel.lib_profiling_repo.models.answers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

/**
 * Three properties use JSON keys that differ from their Kotlin names: keeperType, keeperName and
 * vehicleLocation.
 */
@JsonClass(generateAdapter = true)
data class ProfilingAnswers(
    @Json(name = "hasProofOfPurchase") val hasProofOfPurchase: Boolean? = null,
    @Json(name = "equipment") val equipment: String? = null,
    @Json(name = "interiorType") val interiorType: String? = null,
    @Json(name = "keysCount") val keysCount: Int? = null,
    @Json(name = "hasToolsPack") val hasToolsPack: Boolean? = null,
    @Json(name = "hasLockingWheelNut") val hasLockingWheelNut: Boolean? = null,
    @Json(name = "hasBeenSmokedIn") val hasBeenSmokedIn: Boolean? = null,
    @Json(name = "hasV5LogBook") val hasV5LogBook: Boolean? = null,
    @Json(name = "v5LogBookOwnedBySeller") val v5LogBookOwnedBySeller: Boolean? = null,
    @Json(name = "keeperType") val v5CLogBookOwnerType: String? = null,
    @Json(name = "keeperName") val v5CLogBookOwnerName: String? = null,
    @Json(name = "hasPrivatePlate") val hasPrivatePlate: Boolean? = null,
    @Json(name = "keepPrivatePlate") val keepPrivatePlate: Boolean? = null,
    @Json(name = "isVehicleOnFinance") val isVehicleOnFinance: Boolean? = null,
    @Json(name = "areBatteriesInLease") val areBatteriesInLease: Boolean? = null,
    @Json(name = "chargingCables") val chargingCables: List<String>? = null,
    @Json(name = "vehicleLocation") val vehicleAddress: AddressByPostcode = AddressByPostcode(),
)
