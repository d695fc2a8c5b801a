// Stand-in for androidx.compose.ui.Alignment and BiasAlignment: the real bias arithmetic, kept
// as data by the layouts that take it (nothing is placed).
package androidx.compose.ui

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

fun interface Alignment {
    fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset

    fun interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
    }

    fun interface Vertical {
        fun align(size: Int, space: Int): Int
    }

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val TopEnd: Alignment = BiasAlignment(1f, -1f)
        val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        val Top: Vertical = BiasAlignment.Vertical(-1f)
        val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        val Bottom: Vertical = BiasAlignment.Vertical(1f)
        val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        val End: Horizontal = BiasAlignment.Horizontal(1f)

        // The getters under the letters decompiled Java callers use (alphabetical order of the getters).
        fun b(): Alignment = BottomCenter
        fun e(): Alignment = Center
        fun f(): Alignment = CenterEnd
        fun g(): Horizontal = CenterHorizontally
        fun h(): Alignment = CenterStart
        fun i(): Vertical = CenterVertically
        fun j(): Horizontal = End
        fun k(): Horizontal = Start
        fun l(): Vertical = Top
        fun n(): Alignment = TopEnd
        fun o(): Alignment = TopStart
        fun start(): Horizontal = Start
        fun centerVertically(): Vertical = CenterVertically
    }
}

@Immutable
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val cx = (space.width - size.width).toFloat() / 2f
        val cy = (space.height - size.height).toFloat() / 2f
        val h = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        return IntOffset((cx * (1 + h)).roundToInt(), (cy * (1 + verticalBias)).roundToInt())
    }

    @Immutable
    data class Horizontal(val bias: Float) : Alignment.Horizontal {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
            val b = if (layoutDirection == LayoutDirection.Ltr) bias else -bias
            return ((space - size).toFloat() / 2f * (1 + b)).roundToInt()
        }
    }

    @Immutable
    data class Vertical(val bias: Float) : Alignment.Vertical {
        override fun align(size: Int, space: Int): Int = ((space - size).toFloat() / 2f * (1 + bias)).roundToInt()
    }
}
