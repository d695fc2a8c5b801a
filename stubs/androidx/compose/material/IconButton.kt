// Stand-in for androidx.compose.material.IconButton (IconButtonKt): an "IconButton" UiNode with
// onClick and enabled; its Icon child gives it its description.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * The interactionSource is ignored here; Material's IconButton uses it for its ripple.
 */
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = EmitNode("IconButton", modifier, { this.onClick = onClick; this.enabled = enabled }, content)
