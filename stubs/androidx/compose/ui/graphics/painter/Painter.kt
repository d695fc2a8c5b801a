// Stand-in for androidx.compose.ui.graphics.painter.Painter and ColorPainter: carry what would be
// drawn (a resource id, a colour) as data.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * No onDraw here, where Compose's Painter declares it abstract.
 */
abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
}

data class ColorPainter(val color: Color) : Painter()
