/*
 * Lays out the price-confirmation sheet inside BaseConfirmationLayout: a close header, then the
 * title with one price, then the confirm button.
 */
package valuation.confirm

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import button.ActionButton
import confirmation.BaseConfirmationLayout
import confirmation.CloseHeader
import confirmation.ConfirmationTitle
import price.PriceDetails

/**
 * The price details sheet of the profile confirmation, written from its caller
 * (ProfileConfirmationScreen): the price (the reserve price once set, else the estimate, as the
 * home shows it) and the confirm button the prep-cost confirmation has, enabled as [isEnabled] says.
 * The first commit holds no title for it, so the title is empty.
 */
@Composable
fun ValuationConfirmationScreen(
    priceDetails: PriceDetails,
    onClose: () -> Unit,
    onConfirm: () -> Unit,
    isEnabled: Boolean = false
) {
    // onConfirm goes to the layout as well as to the button.
    BaseConfirmationLayout(onConfirm) { _, _, _ ->
        Column {
            CloseHeader(onClose)
            // hasReservePrice decides which price is shown: a reserve price wins even when an
            // estimate exists, and otherwise the estimate is shown.
            ConfirmationTitle("", if (priceDetails.hasReservePrice()) priceDetails.reservePrice else priceDetails.estimatedPrice)
            // isEnabled defaults to false, so a caller that leaves it out shows the button
            // disabled.
            ActionButton("CONFIRM MY PRICE", onConfirm, enabled = isEnabled)
        }
    }
}
