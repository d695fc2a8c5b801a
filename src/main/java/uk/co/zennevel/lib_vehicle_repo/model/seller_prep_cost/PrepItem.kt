/*
 * Describes one item as four string properties mapped to JSON keys of the same names; prepType and
 * label are required, fieldPath may be null, and sellerLabel defaults to null.
 */
package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PrepItem(
    @Json(name = "prepType")
    val prepType: String,
    @Json(name = "label")
    val label: String,
    @Json(name = "fieldPath")
    val fieldPath: String?,
    @Json(name = "sellerLabel")
    val sellerLabel: String? = null,
)
