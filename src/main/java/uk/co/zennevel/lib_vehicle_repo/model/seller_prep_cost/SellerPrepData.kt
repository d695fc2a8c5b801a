package uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.zennevel.common_value_objects.extensions.formatPrice

@JsonClass(generateAdapter = true)
data class SellerPrepData(
    @Json(name = "newWelvaLix")
    val newWelvaLix: Int,
    @Json(name = "prepItems")
    val prepItems: List<PrepItem> = emptyList(),
) {
    /**
     * Computed on each access from newWelvaLix and not stored, so it is not serialized.
     */
    val formattedPrice: String
        get() = newWelvaLix.formatPrice()
}
