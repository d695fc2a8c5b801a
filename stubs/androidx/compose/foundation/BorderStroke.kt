// Stand-in for androidx.compose.foundation.BorderStroke (+ BorderStrokeKt): kept as data.
package androidx.compose.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@Immutable
class BorderStroke(val width: Dp, val brush: Brush) {
    fun copy(width: Dp = this.width, brush: Brush = this.brush) = BorderStroke(width, brush)
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = width.hashCode() * 31 + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width, brush=$brush)"
}

@Stable
fun BorderStroke(width: Dp, color: Color) = BorderStroke(width, SolidColor(color))

/** BorderStroke-cXLIe8U under the decompiler's letter; Dp and Color arrive as Float and Long. */
@JvmName("a")
fun borderStrokea(width: Float, color: Long) = BorderStroke(Dp(width), Color(color.toULong()))
