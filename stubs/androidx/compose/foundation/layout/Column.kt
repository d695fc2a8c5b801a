// Stand-in for androidx.compose.foundation.layout.Column (ColumnKt, ColumnScope, ColumnScopeInstance):
// emits a "Column" UiNode and composes its content; nothing is measured or drawn.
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
 * verticalArrangement and horizontalAlignment are ignored here; Compose places the children by
 * them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = EmitNode("Column", modifier) { ColumnScopeInstance.content() }

/**
 * One policy serves every argument here, whereas Compose builds the policy from the arrangement
 * and alignment given.
 */
private val ColumnPolicy: MeasurePolicy = NamedMeasurePolicy("Column")

/** The policy inlined Java Column calls pass to the node; it names the node "Column". */
@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy = ColumnPolicy

@Immutable
interface ColumnScope {
    @Stable fun Modifier.weight(weight: Float, fill: Boolean): Modifier
    @Stable fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    @Stable fun Modifier.align(alignment: Alignment.Horizontal): Modifier

    companion object {
        // weight$default under the names decompiled Java callers use.
        @JvmStatic fun b(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }
        @JvmStatic fun weight(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            b(scope, modifier, weight, fill, mask, marker)
        @JvmStatic @JvmName("weight\$default")
        fun weightDefault(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
            b(scope, modifier, weight, fill, mask, marker)
    }
}

object ColumnScopeInstance : ColumnScope {
    /**
     * No weight check here; Compose throws IllegalArgumentException unless weight is greater than
     * zero.
     */
    @Stable override fun Modifier.weight(weight: Float, fill: Boolean): Modifier = data("weight", weight, fill)
    @Stable override fun Modifier.align(alignment: Alignment.Horizontal): Modifier = data("align", alignment)
}

/** columnMeasurePolicy under the decompiler's letter. */
@Composable
@JvmName("a")
fun columna(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    columnMeasurePolicy(verticalArrangement, horizontalAlignment)
