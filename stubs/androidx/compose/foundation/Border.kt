// Stand-in for androidx.compose.foundation.border (BorderKt): kept as data.
package androidx.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Stable fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape) = data("border", border, shape)
@Stable fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) = data("border", width, color, shape)
@Stable fun Modifier.border(width: Dp, brush: Brush, shape: Shape) = data("border", width, brush, shape)

/** border$default (BorderStroke) under the names decompiled Java callers use. */
@JvmName("f")
fun borderf(modifier: Modifier, border: BorderStroke, shape: Shape?, mask: Int, marker: Any?) =
    modifier.border(border, if (mask and 2 != 0) RectangleShape else shape!!)
@JvmName("border\$default")
fun borderDefault(modifier: Modifier, border: BorderStroke, shape: Shape?, mask: Int, marker: Nothing?) = borderf(modifier, border, shape, mask, marker)
