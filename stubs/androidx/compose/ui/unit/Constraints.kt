// Stand-in for androidx.compose.ui.unit.Constraints: a value class over Long as in the real library
// (here four 16-bit fields, 0xFFFF meaning Infinity); nothing is measured with it.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = field(0)
    val maxWidth: Int get() = field(16)
    val minHeight: Int get() = field(32)
    val maxHeight: Int get() = field(48)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = maxWidth == minWidth
    val hasFixedHeight: Boolean get() = maxHeight == minHeight
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    private fun field(shift: Int): Int = ((value ushr shift) and 0xFFFFL).toInt().let { if (it == 0xFFFF) Infinity else it }
    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE
        @Stable fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
        @Stable fun fixedWidth(width: Int) = Constraints(width, width, 0, Infinity)
        @Stable fun fixedHeight(height: Int) = Constraints(0, Infinity, height, height)

        // getMaxWidth-impl / getMaxHeight-impl under the names decompiled Java callers use.
        @JvmStatic fun n(value: Long): Int = Constraints(value).maxWidth
        @JvmStatic fun m(value: Long): Int = Constraints(value).maxHeight
    }
}

@Stable
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    // Here a negative or oversized value is silently clamped into 0..65534 and a maximum below its
    // minimum is kept as given, unlike Compose, which throws in each of these cases.
    fun f(v: Int): Long = if (v == Constraints.Infinity) 0xFFFFL else v.coerceIn(0, 0xFFFE).toLong()
    return Constraints(f(minWidth) or (f(maxWidth) shl 16) or (f(minHeight) shl 32) or (f(maxHeight) shl 48))
}

fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
