/*
 * Draws Material's indeterminate circular spinner at its default size and colour.
 */
package app.loading

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** The spinner a screen shows while it waits for the server. */
@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}
