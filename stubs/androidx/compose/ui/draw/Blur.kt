// Stand-in for androidx.compose.ui.draw.blur (BlurKt): kept as data; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.blur(radius: Dp): Modifier = data("blur", radius)

/** blur-F8QBwvs$default under the decompiler's letter; Dp arrives as a Float, the edge treatment as its shape. */
@JvmName("c")
fun blurC(modifier: Modifier, radius: Float, edgeTreatment: Shape?, mask: Int, marker: Any?): Modifier = modifier.blur(Dp(radius))
