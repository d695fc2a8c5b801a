// Stand-in helper (no real counterpart): how the stand-in composables emit their UiNode.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/**
 * Emits a [UiNode] of [kind], keeps [modifier] on it, applies [props] and composes [content] into it.
 * [props] runs when the changes are applied, not during composition: read state before, not inside it.
 */
@Composable
internal fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    props: UiNode.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, Applier<Any>>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { this.modifier = it }
            set(props) { it(this) }
        },
        content = content,
    )
}
