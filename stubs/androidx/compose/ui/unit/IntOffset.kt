// Stand-in for androidx.compose.ui.unit.IntOffset: value class over Long (x high, y low).
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1(): Int = x
    operator fun component2(): Int = y
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    override fun toString() = "($x, $y)"
    companion object {
        val Zero = IntOffset(0L)
        /** box-impl under the decompiler's name. */
        @JvmStatic @JvmName("b") fun b(packedValue: Long): IntOffset? = IntOffset(packedValue)
    }
}

@Stable
fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
