/*
 * hasReservePrice treats a blank value as unset, e.g. "  " gives false, so the estimate is shown.
 */
package price

/** The prices the home header shows: the reserve price once the seller has set one, else the estimate. */
data class PriceDetails(
    val estimatedPrice: String = "",
    val reservePrice: String = "",
) {
    fun hasReservePrice(): Boolean = reservePrice.isNotBlank()
}
