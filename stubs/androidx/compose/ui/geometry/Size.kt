// Stand-in for androidx.compose.ui.geometry.Size: value class over Long (two Floats).
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    val minDimension: Float get() = kotlin.math.min(width, height)
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    /**
     * This prints the raw floats, and NaN for Unspecified, where the real toString rounds to one
     * decimal and prints Size.Unspecified.
     */
    override fun toString() = "Size($width, $height)"
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

@Stable
fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
