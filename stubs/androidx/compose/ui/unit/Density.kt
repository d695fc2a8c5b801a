// Stand-in for androidx.compose.ui.unit.Density: the real conversion arithmetic between dp, sp and px.
package androidx.compose.ui.unit

import androidx.compose.runtime.Stable
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    @Stable fun Dp.toPx(): Float = value * density
    @Stable fun Dp.roundToPx(): Int = toPx().roundToInt()
    @Stable fun Dp.toSp(): TextUnit = (value / fontScale).sp
    /**
     * A TextUnit that is not sp (em or unspecified) is converted here as value times density,
     * unlike Compose, which throws because only sp converts to px.
     */
    @Stable fun TextUnit.toPx(): Float = if (isSp) value * fontScale * density else value * density
    @Stable fun TextUnit.roundToPx(): Int = toPx().roundToInt()
    @Stable fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    @Stable fun Int.toDp(): Dp = Dp(this / density)
    @Stable fun Float.toDp(): Dp = Dp(this / density)
    @Stable fun Int.toSp(): TextUnit = (this / (fontScale * density)).sp
    @Stable fun Float.toSp(): TextUnit = (this / (fontScale * density)).sp

    // Dp.toPx under the names decompiled Java callers use (the real one is mangled); Dp arrives as a Float.
    fun F0(dp: Float): Float = Dp(dp).toPx()
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
