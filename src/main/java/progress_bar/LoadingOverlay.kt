/*
 * Draws one default CircularProgressIndicator for a caller holding a BoxScope; no size, color or
 * alignment is set here.
 */
package progress_bar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

/** A progress spinner over the content of [scope]. */
@Composable
fun LoadingOverlay(@Suppress("UNUSED_PARAMETER") scope: BoxScope) {
    CircularProgressIndicator()
}
