/*
 * Draws one answer row with a radio button and its label set 20 dp apart, centred vertically and
 * filling the row's width.
 */
package ui.radio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import text.AppText

/** One answer of a question: a radio button and its label; a tap anywhere on it calls [onClick] with the label. */
@Composable
fun RadioOption(label: String, selected: Boolean, onClick: (String) -> Unit) {
    // selected only sets the button's checked state, so the caller must pass a new value after
    // onClick for the choice to show.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(label) },
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button takes its own taps, so it is given the same handler as the row, and either
        // way onClick receives the label.
        RadioButton(selected, { onClick(label) })
        AppText(label, AppTheme.typography.body)
    }
}
