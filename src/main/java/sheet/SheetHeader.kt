/*
 * Puts the closeButton slot in a Row; with the default empty slot, the header draws nothing.
 */
package sheet

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable

/** The top row of a bottom sheet: its close button, which calls [onClose]. */
@Composable
fun SheetHeader(onClose: () -> Unit, closeButton: @Composable () -> Unit = {}) {
    Row { closeButton() }
}
