// Shim under the alias name (button.MWButton, with its parameter names) of the app's button
// composable (button/ButtonCompose.kt's Button), forwarding to it.
package button

import androidx.compose.runtime.Composable

@Composable
fun MWButton(label: String, style: ButtonStyle, isLoading: Boolean, isEnabled: Boolean, onClick: () -> Unit) =
    Button(label, style, isLoading, isEnabled, onClick)
