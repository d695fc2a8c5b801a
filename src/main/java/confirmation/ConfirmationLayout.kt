/*
 * Supplies the confirmation screens' building blocks: a frame that passes theme colours to its
 * content, a header that closes the screen, and a title block.
 */
package confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme
import text.Text
import toolbar.BackHeaderKt

/**
 * The confirmation screens' frame, written from its caller (VallaLixConfirmationScreen): it hands
 * [content] the band, card and text colours of the app's theme.
 */
@Composable
fun BaseConfirmationLayout(onConfirm: () -> Unit, content: @Composable (Color, Color, Color) -> Unit) {
    // The colours are read from the current theme on each recomposition.
    val colors = AppTheme.INSTANCE.getColors(currentComposer, 0)
    // The content lambda receives the highlight, surface and primary text colours in that order.
    content(Color(colors.getHighlight()), Color(colors.getSurface()), Color(colors.getPrimaryText()))
}

/** The confirmation's header: the app's toolbar with its back action closing the screen. */
@Composable
fun CloseHeader(onClose: () -> Unit) {
    BackHeaderKt.BackHeader(onClose, currentComposer, 0)
}

/** The confirmation's title over the price it confirms. */
@Composable
fun ConfirmationTitle(title: String, price: String) {
    val typography = AppTheme.INSTANCE.getTypography(currentComposer, 0)
    Column {
        Text(title, style = typography.H3)
        Text(price, style = typography.H1)
    }
}
