// Stand-in for androidx.compose.ui.draw.clip (ClipKt): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = data("clip", shape)
fun Modifier.clipToBounds(): Modifier = data("clipToBounds")
