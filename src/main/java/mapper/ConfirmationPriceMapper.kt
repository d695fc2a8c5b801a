/*
 * Builds the price confirmation request map from the price flag and its optional meta.
 */
package mapper

import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationPrice

/**
 * Builds the confirmation request for the price: the price flag when it is confirmed, and the
 * confirmed price with its enquiry tier when they are known.
 */
object ConfirmationPriceMapper {
    /**
     * A false flag and a null meta give an empty map. The two meta values go in as they are, even
     * when null.
     */
    fun toRequest(body: MWConfirmationValuationPrice): Map<String, Any?> = buildMap {
        if (body.price) put("price", true)
        body.meta?.let { meta ->
            put("meta", mapOf("priceToConfirm" to meta.priceToConfirm, "enquiryTier" to meta.enquiryTier))
        }
    }
}
