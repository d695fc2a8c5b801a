// Stand-in for androidx.compose.ui.layout.Layout (LayoutKt): Layout, MultiMeasureLayout and
// modifierMaterializerOf emit a UiNode with the policy and modifier kept as data; nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    // Sets only the policy and the modifier; Compose's Layout also sets the resolved composition
    // locals and the composite key hash, and materializes the modifier first.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
        content = content,
    )
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    // As above, no locals or key hash are set.
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(modifier, ComposeUiNode.SetModifier)
        },
    )
}

@Composable
fun MultiMeasureLayout(modifier: Modifier = Modifier, content: @Composable () -> Unit, measurePolicy: MeasurePolicy) =
    Layout(content, modifier, measurePolicy)

/** Sets [modifier] on the node being emitted (the real one also materializes composed modifiers). */
fun modifierMaterializerOf(modifier: Modifier): @Composable SkippableUpdater<ComposeUiNode>.() -> Unit = {
    update { set(modifier, ComposeUiNode.SetModifier) }
}

// Names decompiled Java callers use.
/** modifierMaterializerOf under the decompiler's letter and spellings. */
@JvmName("b")
fun layoutb(modifier: Modifier) = modifierMaterializerOf(modifier)
fun materializerOf(modifier: Modifier) = modifierMaterializerOf(modifier)

/** MultiMeasureLayout under the decompiler's letter (Java passes a ComposableLambda, hence the loose content type). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun layouta(modifier: Modifier = Modifier, content: Function2<*, *, *>, measurePolicy: MeasurePolicy) =
    MultiMeasureLayout(modifier, composeshims.composableAs<@Composable () -> Unit>(content), measurePolicy)
