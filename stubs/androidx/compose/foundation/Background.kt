// Stand-in for androidx.compose.foundation.background (BackgroundKt): kept as data.
package androidx.compose.foundation

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Stable fun Modifier.background(color: Color, shape: Shape = RectangleShape) = data("background", color, shape)
@Stable fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1.0f) = data("background", brush, shape, alpha)

// background-bw27NRU (colour) and background (brush) under the names decompiled Java callers use; a
// default mask applies the real defaults (RectangleShape, alpha 1).
@JvmName("c")
fun backgroundc(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
@JvmName("d")
fun backgroundd(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?) =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0) RectangleShape else shape!!)
@JvmName("b")
fun backgroundb(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?) =
    modifier.background(brush, if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) 1f else alpha)
fun background(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?) = backgroundd(modifier, color, shape, mask, marker)
@JvmName("background\$default") fun backgroundDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?) =
    backgroundd(modifier, color, shape, mask, marker)
@JvmName("background\$default") fun backgroundDefault(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Nothing?) =
    backgroundb(modifier, brush, shape, alpha, mask, marker)
@JvmName("m204backgroundbw27NRU\$default") fun m204backgroundbw27NRUDefault(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?) =
    backgroundd(modifier, color, shape, mask, marker)
