/*
 * Gives Kotlin callers short forms of AppButton.Button. AppButton below forwards to Button, so
 * both names share one call path.
 */
package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin form of AppButton.Button: text in the given style, a spinner while loading, tappable
 * while enabled; no icon.
 */
@Composable
fun Button(text: String, style: ButtonStyle, loading: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    // Passes the current composer explicitly and null for the icon; the trailing arguments are the
    // same on every call.
    AppButton.Button(text, style, loading, enabled, onClick, null, false, currentComposer, 0, 32 or 64)
}

/** The same button under the name the condition screens call it by. */
@Composable
fun AppButton(text: String, style: ButtonStyle, loading: Boolean = false, enabled: Boolean, onClick: () -> Unit) =
    Button(text, style, loading, enabled, onClick)
