// Stand-in for androidx.compose.ui.draw.rotate (RotateKt): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.rotate(degrees: Float): Modifier = data("rotate", degrees)
