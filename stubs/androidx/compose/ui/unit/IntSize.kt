// Stand-in for androidx.compose.ui.unit.IntSize: value class over Long (width high, height low).
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1(): Int = width
    operator fun component2(): Int = height
    override fun toString() = "$width x $height"
    companion object { val Zero = IntSize(0L) }
}

@Stable
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
