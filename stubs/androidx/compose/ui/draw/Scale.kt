// Stand-in for androidx.compose.ui.draw.scale (ScaleKt): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.scale(scale: Float): Modifier = data("scale", scale)
