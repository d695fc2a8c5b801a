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
