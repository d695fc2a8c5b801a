/*
 * Hosts the snackbars of hostState. Each one that shows is drawn as two Texts, title then message,
 * taken from the parameters rather than from the snackbar data.
 */
package snackbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ui.alert.MessageType

/** The snackbar of [hostState] in [scope]: [title] and [message] when it shows. */
@Composable
fun MessageSnackbar(@Suppress("UNUSED_PARAMETER") scope: BoxScope, hostState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") type: MessageType, title: String, message: String) {
    SnackbarHost(hostState) {
        Text(title)
        Text(message)
    }
}
