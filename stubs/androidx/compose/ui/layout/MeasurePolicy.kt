// Stand-in for androidx.compose.ui.layout MeasurePolicy, MeasureScope, IntrinsicMeasureScope,
// Measurable, IntrinsicMeasurable, Placeable, MeasureResult, AlignmentLine: real names and shapes so
// code compiles; measure policies are kept on the node and never run (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Only measure is declared; Compose's MeasurePolicy also has minIntrinsicWidth and the other
 * intrinsic methods, with defaults.
 */
fun interface MeasurePolicy {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

/** The stand-in policy of a library layout (Box, Column, Row...): names the node kind it makes. */
internal class NamedMeasurePolicy(val kind: String) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
    override fun toString() = "MeasurePolicy($kind)"
    companion object { val Layout = NamedMeasurePolicy("Layout") }
}

interface IntrinsicMeasureScope : Density {
    val layoutDirection: LayoutDirection
    val isLookingAhead: Boolean get() = false
}

interface MeasureScope : IntrinsicMeasureScope {
    fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): MeasureResult = object : MeasureResult {
        override val width = width
        override val height = height
        override val alignmentLines = alignmentLines
        // The placement block never runs, unlike Compose, where placeChildren runs it.
        override fun placeChildren() {}
    }

    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        layout(width, height, emptyMap(), placementBlock)

    companion object {
        // layout$default under the names decompiled Java callers use.
        @JvmStatic fun d1(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
                          placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
            scope.layout(width, height, if (mask and 4 != 0) emptyMap() else alignmentLines!!, placementBlock)
        @JvmStatic @JvmName("layout\$default")
        fun layoutDefault(scope: MeasureScope, width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>?,
                          placementBlock: Placeable.PlacementScope.() -> Unit, mask: Int, marker: Any?): MeasureResult =
            d1(scope, width, height, alignmentLines, placementBlock, mask, marker)
    }
}

interface IntrinsicMeasurable {
    val parentData: Any?
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

interface Measurable : IntrinsicMeasurable {
    fun measure(constraints: Constraints): Placeable
}

interface MeasureResult {
    val width: Int
    val height: Int
    val alignmentLines: Map<AlignmentLine, Int>
    fun placeChildren()
}

abstract class AlignmentLine internal constructor() {
    companion object { const val Unspecified = Int.MIN_VALUE }
}

abstract class Placeable {
    var width: Int = 0
        private set
    var height: Int = 0
        private set
    /**
     * Width and height copy the measured size as is; Compose's Placeable coerces them into its
     * measurement constraints, which are not kept here.
     */
    protected var measuredSize: IntSize = IntSize(0, 0)
        set(value) { field = value; width = value.width; height = value.height }
    open val measuredWidth: Int get() = measuredSize.width
    open val measuredHeight: Int get() = measuredSize.height
    abstract operator fun get(alignmentLine: AlignmentLine): Int

    /** Placing does nothing here: nothing is laid out. */
    abstract class PlacementScope {
        protected abstract val parentLayoutDirection: LayoutDirection
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(position: IntOffset, zIndex: Float = 0f) {}
    }
}
