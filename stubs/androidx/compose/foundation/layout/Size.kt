// Stand-in for androidx.compose.foundation.layout size modifiers (SizeKt): kept as data on the node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

@Stable fun Modifier.width(width: Dp) = data("width", width)
@Stable fun Modifier.height(height: Dp) = data("height", height)
@Stable fun Modifier.size(size: Dp) = data("size", size)
@Stable fun Modifier.size(width: Dp, height: Dp) = data("size", width, height)
@Stable fun Modifier.size(size: DpSize) = data("size", size.width, size.height)
@Stable fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = data("widthIn", min, max)
@Stable fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = data("heightIn", min, max)
@Stable fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified) =
    data("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
@Stable fun Modifier.requiredWidth(width: Dp) = data("requiredWidth", width)
@Stable fun Modifier.requiredHeight(height: Dp) = data("requiredHeight", height)
@Stable fun Modifier.requiredSize(size: Dp) = data("requiredSize", size)
@Stable fun Modifier.requiredSize(width: Dp, height: Dp) = data("requiredSize", width, height)
@Stable fun Modifier.requiredWidthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = data("requiredWidthIn", min, max)
@Stable fun Modifier.requiredHeightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = data("requiredHeightIn", min, max)
@Stable fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified) = data("defaultMinSize", minWidth, minHeight)
@Stable fun Modifier.fillMaxWidth(fraction: Float) = data("fillMaxWidth", fraction)
@Stable fun Modifier.fillMaxWidth() = fillMaxWidth(1f)
@Stable fun Modifier.fillMaxHeight(fraction: Float) = data("fillMaxHeight", fraction)
@Stable fun Modifier.fillMaxHeight() = fillMaxHeight(1f)
@Stable fun Modifier.fillMaxSize(fraction: Float) = data("fillMaxSize", fraction)
@Stable fun Modifier.fillMaxSize() = fillMaxSize(1f)
@Stable fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false) =
    data("wrapContentWidth", align, unbounded)
@Stable fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false) =
    data("wrapContentHeight", align, unbounded)
@Stable fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) =
    data("wrapContentSize", align, unbounded)

// fillMax* have overloads, not default values, so that Java can have their $default names.
// Names decompiled Java callers use: the letters (alphabetical order of the kept members) and the
// decompiler's spellings; a default mask applies the real defaults; Dp arrives as a Float.
@JvmName("d")
fun sized(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
@JvmName("f")
fun sizef(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
@JvmName("g")
fun sizeg(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)
@JvmName("h")
fun sizeh(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
@JvmName("i")
fun sizei(modifier: Modifier, height: Float) = modifier.height(Dp(height))
@JvmName("l")
fun sizel(modifier: Modifier, height: Float) = modifier.requiredHeight(Dp(height))
@JvmName("o")
fun sizeo(modifier: Modifier, size: Float) = modifier.requiredSize(Dp(size))
@JvmName("p")
fun sizep(modifier: Modifier, size: Float) = modifier.size(Dp(size))
@JvmName("q")
fun sizeq(modifier: Modifier, size: Long) = modifier.size(DpSize(size))
@JvmName("t")
fun sizet(modifier: Modifier, width: Float) = modifier.width(Dp(width))
@JvmName("u")
fun sizeu(modifier: Modifier, min: Float, max: Float) = modifier.widthIn(Dp(min), Dp(max))
@JvmName("x")
fun sizex(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)
@JvmName("B")
fun sizeB(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?) =
    modifier.wrapContentWidth(if (mask and 1 != 0) Alignment.CenterHorizontally else align!!, if (mask and 2 != 0) false else unbounded)
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = sizeh(modifier, fraction, mask, marker)
fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = sizef(modifier, fraction, mask, marker)
@JvmName("fillMaxWidth\$default") fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = sizeh(modifier, fraction, mask, marker)
@JvmName("fillMaxSize\$default") fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = sizef(modifier, fraction, mask, marker)
@JvmName("fillMaxHeight\$default") fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?) = sized(modifier, fraction, mask, marker)
@JvmName("wrapContentHeight\$default")
fun wrapContentHeightDefault(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Nothing?) = sizex(modifier, align, unbounded, mask, marker)
fun height(modifier: Modifier, height: Float) = modifier.height(Dp(height))
fun width(modifier: Modifier, width: Float) = modifier.width(Dp(width))
fun size(modifier: Modifier, size: Float) = modifier.size(Dp(size))
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float) = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
