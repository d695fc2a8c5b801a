// Stand-in for androidx.compose.ui.draw.shadow (ShadowKt): kept as data; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = data("shadow", elevation, shape, clip)

/** shadow-s4CzXII$default under the decompiler's letter; Dp and Color arrive as Float and Long. */
@JvmName("b")
fun shadowB(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, ambientColor: Long, spotColor: Long, mask: Int, marker: Any?): Modifier =
    modifier.shadow(
        Dp(elevation), if (mask and 2 != 0) RectangleShape else shape!!, if (mask and 4 != 0) elevation > 0f else clip,
        if (mask and 8 != 0) Color.Black else Color(ambientColor.toULong()), if (mask and 16 != 0) Color.Black else Color(spotColor.toULong()),
    )
