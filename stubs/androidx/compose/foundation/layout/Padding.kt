// Stand-in for androidx.compose.foundation.layout padding modifiers and PaddingValues (PaddingKt):
// padding is kept as data on the node; PaddingValues keeps its four sides.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Negative sides are kept as given here and in the overloads below; Compose throws
 * IllegalArgumentException when any padding is negative.
 */
@Stable fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    data("padding", start, top, end, bottom)
@Stable fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = data("padding", horizontal, vertical, horizontal, vertical)
@Stable fun Modifier.padding(all: Dp) = data("padding", all, all, all, all)
@Stable fun Modifier.padding(paddingValues: PaddingValues) = data("padding", paddingValues)
@Stable fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    data("absolutePadding", left, top, right, bottom)

@Stable
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp

    @Immutable
    data class Absolute(val left: Dp = Dp(0f), val top: Dp = Dp(0f), val right: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : PaddingValues {
        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = left
        override fun calculateTopPadding() = top
        override fun calculateRightPadding(layoutDirection: LayoutDirection) = right
        override fun calculateBottomPadding() = bottom
    }
}

@Immutable
internal data class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
}

@Stable fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
@Stable fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
@Stable fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    PaddingValuesImpl(start, top, end, bottom)

@Stable fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateLeftPadding(layoutDirection) else calculateRightPadding(layoutDirection)
@Stable fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) =
    if (layoutDirection == LayoutDirection.Ltr) calculateRightPadding(layoutDirection) else calculateLeftPadding(layoutDirection)

// Names decompiled Java callers use: the letters (alphabetical order of the kept members) and the
// decompiler's spellings; a default mask applies the real defaults (0.dp); Dp arrives as a Float.
private fun dp(mask: Int, bit: Int, value: Float) = Dp(if (mask and bit != 0) 0f else value)
@JvmName("a")
fun paddinga(all: Float): PaddingValues = PaddingValues(Dp(all))
@JvmName("b")
fun paddingb(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))
@JvmName("d")
fun paddingd(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
@JvmName("e")
fun paddinge(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), dp(mask, 8, bottom))
@JvmName("i")
fun paddingi(modifier: Modifier, all: Float) = modifier.padding(Dp(all))
@JvmName("j")
fun paddingj(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(Dp(horizontal), Dp(vertical))
@JvmName("k")
fun paddingk(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) =
    modifier.padding(dp(mask, 1, horizontal), dp(mask, 2, vertical))
@JvmName("l")
fun paddingl(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
@JvmName("m")
fun paddingm(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) =
    modifier.padding(dp(mask, 1, start), dp(mask, 2, top), dp(mask, 4, end), dp(mask, 8, bottom))
fun padding(modifier: Modifier, all: Float) = paddingi(modifier, all)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) = paddingl(modifier, start, top, end, bottom)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) = paddingk(modifier, horizontal, vertical, mask, marker)
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) =
    paddingm(modifier, start, top, end, bottom, mask, marker)
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) = paddingk(modifier, horizontal, vertical, mask, marker)
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?) =
    paddingm(modifier, start, top, end, bottom, mask, marker)
@JvmName("m562paddingVpY3zN4\$default")
fun m562paddingVpY3zN4Default(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) = paddingk(modifier, horizontal, vertical, mask, marker)
@JvmName("paddingHorizontalVertical\$default")
fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?) = paddingk(modifier, horizontal, vertical, mask, marker)
fun m560padding3ABfNKs(modifier: Modifier, all: Float) = paddingi(modifier, all)
fun PaddingValues(all: Float): PaddingValues = paddinga(all)
fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues = paddingb(horizontal, vertical)
fun m553PaddingValues0680j_4(all: Float): PaddingValues = paddinga(all)
@JvmName("PaddingValues\$default")
fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValues(dp(mask, 1, horizontal), dp(mask, 2, vertical))
