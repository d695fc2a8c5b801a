package app.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** The app's text in a given style and colour. */
@Composable
fun MotorwayText(text: String, style: TextStyle, color: Color, textAlign: TextAlign? = null, modifier: Modifier = Modifier) =
    Text(text, modifier, color = color, style = style, textAlign = textAlign)
