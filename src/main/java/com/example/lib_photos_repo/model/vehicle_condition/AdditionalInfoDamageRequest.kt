/*
 * Holds a yes/no flag for extra damage plus optional free-text details, which can be passed
 * between Android components as a Parcelable and serialized to JSON through Moshi.
 */
package com.example.lib_photos_repo.model.vehicle_condition

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AdditionalInfoDamageRequest(
  @Json(name = "hasAdditionalDamage")
  val hasAdditionalDamage: Boolean,
  @Json(name = "additionalDetails")
  val additionalDetails: String?,
) : Parcelable
