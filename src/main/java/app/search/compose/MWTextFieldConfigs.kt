/*
 * Bundles what one text field needs: style, keyboard type, both labels, font size, letter spacing
 * (0.15 em unless given) and two capitalisation flags.
 */
package app.search.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

data class MWTextFieldConfigs(
    val textFieldStyle: TextStyle,
    val keyboardType: KeyboardType,
    val unfocusedLabel: String,
    val focusedLabel: String,
    val focusedLabelStyle: TextStyle,
    val fontSize: TextUnit,
    @get:JvmName("getLetterSpacing") val letterSpacing: TextUnit = 0.15.em,
    val capitalize: Boolean = false,
    val wordCapitalize: Boolean = false
)
