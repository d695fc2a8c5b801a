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
@Stable fun Modifier.fillMaxWidth(fraction: Float = 1f) = data("fillMaxWidth", fraction)
@Stable fun Modifier.fillMaxHeight(fraction: Float = 1f) = data("fillMaxHeight", fraction)
@Stable fun Modifier.fillMaxSize(fraction: Float = 1f) = data("fillMaxSize", fraction)
@Stable fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false) =
    data("wrapContentWidth", align, unbounded)
@Stable fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false) =
    data("wrapContentHeight", align, unbounded)
@Stable fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false) =
    data("wrapContentSize", align, unbounded)
