// Stand-in for androidx.compose.ui.window.Dialog and DialogProperties (AndroidDialog_androidKt): a
// "Dialog" UiNode in the same tree (no window); back calls onDismissRequest when dismissOnBackPress.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

enum class SecureFlagPolicy { Inherit, SecureOn, SecureOff }

@Immutable
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    /**
     * Only dismissOnBackPress is honoured here; Compose also dismisses on a tap outside the dialog
     * when dismissOnClickOutside is set.
     */
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    EmitNode("Dialog", Modifier, {}, content)
}
