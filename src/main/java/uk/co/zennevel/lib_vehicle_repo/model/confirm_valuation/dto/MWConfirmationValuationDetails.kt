/*
 * Holds seven flags that are false unless set, and is marked so that Moshi serializes it through
 * MWConfirmationValuationDetailsJsonAdapter.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MWConfirmationValuationDetails(
  val initialise: Boolean = false,
  val contactDetails: Boolean = false,
  val vehicleDetails: Boolean = false,
  val vehiclePhotos: Boolean = false,
  val vehicleCondition: Boolean = false,
  val serviceHistory: Boolean = false,
  val profileDetails: Boolean = false,
)
