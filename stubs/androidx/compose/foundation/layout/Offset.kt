// Stand-in for androidx.compose.foundation.layout.offset (OffsetKt): kept as data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

@Stable fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = data("offset", x, y)
fun Modifier.offset(offset: Density.() -> IntOffset) = data("offset", offset)
@Stable fun Modifier.absoluteOffset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = data("absoluteOffset", x, y)

/** offset-VpY3zN4 under the decompiler's letter; Dp arrives as a Float. */
@JvmName("c")
fun offsetc(modifier: Modifier, x: Float, y: Float) = modifier.offset(Dp(x), Dp(y))
