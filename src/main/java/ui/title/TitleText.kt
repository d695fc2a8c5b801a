/*
 * Draws a registration as a plate in the theme's PLATE style, with a yellow rounded background and
 * dark text whose colours are fixed here whatever the theme.
 */
package ui.title

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalTypography
import text.Text

/**
 * A registration shown as a number plate: dark characters on a yellow plate; [large] makes the
 * characters bigger.
 */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, large: Boolean = false) {
    // Read from the composition local, so the plate follows the typography that the enclosing
    // theme provides.
    val plate = LocalTypography.current.PLATE
    // Background comes before padding in the chain, so the yellow also fills the padded area: 12
    // dp either side of the text and 4 dp above and below. The large form only swaps in a 24 sp
    // font size.
    Text(
        text = text,
        style = if (large) plate.copy(fontSize = 24.sp) else plate,
        modifier = modifier
            .background(Color(0xFFFFD307), RoundedCornerShape(4.dp))
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = Color(0xFF1B1B1B),
    )
}
