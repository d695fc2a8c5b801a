// Stand-in for androidx.compose.material.Snackbar (SnackbarKt): a "Snackbar" UiNode with the message
// as its text and the action as a button child.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Styling parameters and actionOnNewLine are ignored, and content and action are just composed in
 * order.
 */
@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    action: @Composable (() -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = Color(0xFF333333),
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: @Composable () -> Unit,
) = EmitNode("Snackbar", modifier) {
    content()
    action?.invoke()
}

/**
 * The message sits on the node's text rather than in a Text child, and actionColor is ignored,
 * while Material renders a Text and colours the action button with actionColor.
 */
@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = Color(0xFF333333),
    contentColor: Color = MaterialTheme.colors.surface,
    actionColor: Color = MaterialTheme.colors.primaryVariant,
    elevation: Dp = 6.dp,
) = EmitNode("Snackbar", modifier, { text = snackbarData.message }) {
    val label = snackbarData.actionLabel
    if (label != null) TextButton(onClick = { snackbarData.performAction() }) { Text(label) }
}

// Snackbar-7zSek6w under the names decompiled Java callers use (the real name is mangled; Java passes
// ComposableLambdas, hence the loose lambda types).
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun snackbarC(
    modifier: Modifier = Modifier,
    action: Function2<*, *, *>? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = Color(0xFF333333),
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: Function2<*, *, *>,
) = Snackbar(
    modifier, composeshims.composableAs<(@Composable () -> Unit)?>(action), actionOnNewLine, shape, backgroundColor, contentColor, elevation, composeshims.composableAs<@Composable () -> Unit>(content),
)

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("Snackbar")
fun snackbarJava(
    modifier: Modifier = Modifier,
    action: Function2<*, *, *>? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = Color(0xFF333333),
    contentColor: Color = MaterialTheme.colors.surface,
    elevation: Dp = 6.dp,
    content: Function2<*, *, *>,
) = Snackbar(
    modifier, composeshims.composableAs<(@Composable () -> Unit)?>(action), actionOnNewLine, shape, backgroundColor, contentColor, elevation, composeshims.composableAs<@Composable () -> Unit>(content),
)
