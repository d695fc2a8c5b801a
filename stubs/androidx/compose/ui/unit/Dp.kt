// Stand-in for androidx.compose.ui.unit.Dp and DpSize: value classes over Float and Long as in the
// real library, so Java passes primitives.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    override operator fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)

        // Dp's constructor-impl under the names decompiled Java callers use (identity on the float).
        @JvmStatic fun g(value: Float): Float = value
        @JvmStatic fun constructorImpl(value: Float): Float = value
        @JvmStatic fun constructor_impl(value: Float): Float = value
        @JvmStatic fun m6044constructorimpl(value: Float): Float = value
    }
}

@Stable inline val Int.dp: Dp get() = Dp(this.toFloat())
@Stable inline val Double.dp: Dp get() = Dp(this.toFloat())
@Stable inline val Float.dp: Dp get() = Dp(this)

@Stable operator fun Float.times(other: Dp) = Dp(this * other.value)
@Stable operator fun Int.times(other: Dp) = Dp(this * other.value)
@Stable fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
@Stable fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
@Stable fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
@Stable fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))
inline val Dp.isSpecified: Boolean get() = !value.isNaN()
inline val Dp.isUnspecified: Boolean get() = value.isNaN()

@Stable
fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))

/**
 * Unlike the library's DpSize, this one implements DpSizeUnbox, so a boxed value gives Java its
 * packed Long through k().
 */
@Immutable
@JvmInline
value class DpSize(val packedValue: Long) : DpSizeUnbox {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    operator fun component1(): Dp = width
    operator fun component2(): Dp = height
    override fun toString() = "$width x $height"

    companion object {
        val Zero = DpSize(0.dp, 0.dp)
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)

        /** box-impl under the decompiler's name. */
        @JvmStatic @JvmName("c") fun c(packedValue: Long): DpSize? = DpSize(packedValue)
    }

    /** unbox-impl under the decompiler's name (Java callers call `size.k()` on a boxed DpSize). */
    override fun k(): Long = packedValue
}

/** Gives the boxed DpSize its unbox-impl as an instance method Java can call. */
interface DpSizeUnbox { fun k(): Long }

/** DpSize-YgX7TsA(width, height) under the decompiler's name: the packed DpSize. */
@JvmName("b")
fun dpb(width: Float, height: Float): Long = DpSize(Dp(width), Dp(height)).packedValue
