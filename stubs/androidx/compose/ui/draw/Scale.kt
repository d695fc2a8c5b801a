// Stand-in for androidx.compose.ui.draw.scale (ScaleKt): kept as data; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.scale(scale: Float): Modifier = data("scale", scale)
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = data("scale", scaleX, scaleY)
