// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints (BoxWithConstraintsKt,
// BoxWithConstraintsScope): emits a "Box" UiNode and composes its content with constraints. Nothing
// is measured, so the content is given the width of a 1080-pixel-wide screen and unbounded height.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Constraints

@Stable
interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints

    /** constraints under the decompiler's letter: the packed value. */
    fun c(): Long = constraints.value
}

private object StandInBoxWithConstraintsScope : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints = Constraints(0, 1080, 0, Constraints.Infinity)
}

/**
 * contentAlignment and propagateMinConstraints are ignored and the constraints never change here;
 * Compose passes the box's incoming constraints.
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = EmitNode("Box", modifier) { StandInBoxWithConstraintsScope.content() }
