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
    companion object {
        val Zero = IntSize(0L)

        // getWidth-impl / getHeight-impl under the names decompiled Java callers use.
        @JvmStatic fun g(packedValue: Long): Int = IntSize(packedValue).width
        @JvmStatic fun f(packedValue: Long): Int = IntSize(packedValue).height
        @JvmStatic fun getWidth(packedValue: Long): Int = IntSize(packedValue).width
        @JvmStatic fun getHeight(packedValue: Long): Int = IntSize(packedValue).height
        @JvmStatic fun getWidthImpl(packedValue: Long): Int = IntSize(packedValue).width
        @JvmStatic fun getHeightImpl(packedValue: Long): Int = IntSize(packedValue).height
        @JvmStatic fun getWidth_impl(packedValue: Long): Int = IntSize(packedValue).width
        @JvmStatic fun getHeight_impl(packedValue: Long): Int = IntSize(packedValue).height
        @JvmStatic fun m6216getWidthimpl(packedValue: Long): Int = IntSize(packedValue).width
        @JvmStatic fun m6215getHeightimpl(packedValue: Long): Int = IntSize(packedValue).height
    }
}

@Stable
fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
