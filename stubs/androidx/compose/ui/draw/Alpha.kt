// Stand-in for androidx.compose.ui.draw.alpha (AlphaKt): kept as data.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

fun Modifier.alpha(alpha: Float): Modifier = data("alpha", alpha)
