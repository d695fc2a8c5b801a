/*
 * Carries whether there are electrics problems and an optional description, which can be passed
 * between Android components as a Parcelable and mapped to JSON through Moshi.
 */
package com.example.lib_photos_repo.model.vehicle_condition

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MechanicalElectricalConditionRequest(
  @Json(name = "hasElectricsProblems")
  val hasElectricsProblems: Boolean,
  @Json(name = "electricsProblemsDesc")
  val electricsProblemsDesc: String?,
) : Parcelable
