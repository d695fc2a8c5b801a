// Stand-in for androidx.compose.foundation.layout.Row (RowKt, RowScope, RowScopeInstance): emits a
// "Row" UiNode and composes its content; nothing is measured or drawn.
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
 * horizontalArrangement and verticalAlignment are ignored here; Compose places the children by
 * them.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = EmitNode("Row", modifier) { RowScopeInstance.content() }

/**
 * One policy serves every argument here, whereas Compose builds the policy from the arrangement
 * and alignment given.
 */
private val RowPolicy: MeasurePolicy = NamedMeasurePolicy("Row")

/** The policy inlined Java Row calls pass to the node; it names the node "Row". */
@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy = RowPolicy

@Immutable
interface RowScope {
    @Stable fun Modifier.weight(weight: Float, fill: Boolean): Modifier
    @Stable fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    @Stable fun Modifier.align(alignment: Alignment.Vertical): Modifier
    @Stable fun Modifier.alignByBaseline(): Modifier

    /** align under the decompiler's letter. */
    fun c(modifier: Modifier, alignment: Alignment.Vertical): Modifier = modifier.align(alignment)

    companion object {
        // weight$default under the names decompiled Java callers use.
        @JvmStatic fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
        @JvmStatic @JvmName("weight\$default")
        fun weightDefault(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            b(scope, modifier, weight, fill, mask, marker)
    }
}

object RowScopeInstance : RowScope {
    /**
     * No weight check here; Compose throws IllegalArgumentException unless weight is greater than
     * zero.
     */
    @Stable override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = data("weight", weight, fill)
    @Stable override fun Modifier.align(alignment: Alignment.Vertical): Modifier = data("align", alignment)
    @Stable override fun Modifier.alignByBaseline(): Modifier = data("alignByBaseline")
}

/** rowMeasurePolicy under the decompiler's letter. */
@Composable
@JvmName("a")
fun rowa(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    rowMeasurePolicy(horizontalArrangement, verticalAlignment)
