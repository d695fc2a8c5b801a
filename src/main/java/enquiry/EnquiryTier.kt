/*
 * Two tiers only; a tier string not listed has no constant.
 */
package enquiry

/**
 * The tier the server gives an enquiry; value is its JSON string.
 */
enum class EnquiryTier(val value: String) {
    GOLD("gold"),
    SILVER("silver")
}
