/*
 * Nullable type/value pair that Moshi reads and writes as JSON.
 */
package uk.co.zennevel.lib_vehicle_repo.model.valuation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedNextState(
	val type: String? = null,
	val value: String? = null,
)
