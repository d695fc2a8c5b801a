/*
 * Carries a single id, sent as a JSON object and passed between Android components as a
 * Parcelable.
 */
package uk.co.zennevel.lib_vehicle_repo.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DeleteVehicleRequest(@Json(name = "id") val id: Int): Parcelable
