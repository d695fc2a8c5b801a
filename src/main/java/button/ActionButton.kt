/*
 * Wraps the package's primary Button in a Box that carries the caller's modifier. It also offers a
 * Material text button for secondary actions.
 */
@file:JvmName("ActionButtonKt")

package button

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen's main action (CONTINUE) where the layout places it: the app's primary button,
 * tappable while enabled, a spinner while loading.
 */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    iconRes: Int? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
) {
    Box(modifier) {
        // Passes the loading and enabled flags straight through, and the style is always PRIMARY.
        Button(text, ButtonStyle.PRIMARY, loading, enabled, onClick)
    }
}

/** A secondary action shown as text (ENTER ADDRESS MANUALLY); a tap calls [onClick]. */
@Composable
fun AppTextButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    // Uses Material's TextButton and Text directly, with no app styling.
    androidx.compose.material.TextButton(onClick, modifier) {
        androidx.compose.material.Text(text)
    }
}
