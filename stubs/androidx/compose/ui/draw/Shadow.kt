// Stand-in for androidx.compose.ui.draw.shadow (ShadowKt): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp): Modifier = data("shadow", elevation)
