package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import text.AppText as TextAppText

/** Text in a style, as text.AppText draws it. */
@Composable
fun AppText(text: String, style: TextStyle, color: Color = Color.Unspecified, textAlign: TextAlign? = null) =
    TextAppText(text, style, color = color, textAlign = textAlign)
