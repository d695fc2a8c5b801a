/*
 * Holds a price flag, false unless given, with optional meta data, for JSON conversion.
 */
package uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MWConfirmationValuationPrice(
        val price: Boolean = false,
        val meta: MWConfirmationValuationMeta?
)
