// Stand-in for androidx.compose.foundation.layout.Box (BoxKt, BoxScope, BoxScopeInstance): emits a
// "Box" UiNode and composes its content; nothing is measured or drawn.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.EmitNode

/**
 * contentAlignment and propagateMinConstraints are not kept on the node, unlike Compose, where
 * they place and constrain the children.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = EmitNode("Box", modifier) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = EmitNode("Box", modifier)

/**
 * One shared policy stands for every Box, so alignment and propagateMinConstraints never reach it.
 * In Compose, the policy is built from both.
 */
private val BoxPolicy: MeasurePolicy = NamedMeasurePolicy("Box")

/** The policy inlined Java Box calls pass to the node; it names the node "Box". */
@Composable
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy

@Immutable
interface BoxScope {
    @Stable fun Modifier.align(alignment: Alignment): Modifier
    @Stable fun Modifier.matchParentSize(): Modifier

    /** align under the decompiler's letter. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}

object BoxScopeInstance : BoxScope {
    @Stable override fun Modifier.align(alignment: Alignment): Modifier = data("align", alignment)
    @Stable override fun Modifier.matchParentSize(): Modifier = data("matchParentSize")
}

// Names decompiled Java callers use.
/** rememberBoxMeasurePolicy under the decompiler's letter. */
@Composable
@JvmName("g")
fun boxg(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = rememberBoxMeasurePolicy(alignment, propagateMinConstraints)

/** The content-less Box under the decompiler's letter. */
@Composable
@JvmName("a")
fun boxa(modifier: Modifier) = Box(modifier)
