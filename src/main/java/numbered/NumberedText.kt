/*
 * Draws one list entry as two texts side by side, e.g. number 3 and "Wash" show "3." then "Wash".
 */
@file:JvmName("NumberedTextKt")

package numbered

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** One entry of a numbered list: its number, then its text. */
@Composable
fun NumberedText(number: Int, text: String) {
    Row {
        Text("$number.")
        Text(text)
    }
}
