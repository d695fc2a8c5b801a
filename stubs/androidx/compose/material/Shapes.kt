// Stand-in for androidx.compose.material.Shapes: kept as data.
package androidx.compose.material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

/**
 * Without an equals override, instances with equal values compare unequal, unlike Material's
 * Shapes.
 */
@Immutable
class Shapes(
    val small: CornerBasedShape = RoundedCornerShape(4.dp),
    val medium: CornerBasedShape = RoundedCornerShape(4.dp),
    val large: CornerBasedShape = RoundedCornerShape(0.dp),
) {
    fun copy(small: CornerBasedShape = this.small, medium: CornerBasedShape = this.medium, large: CornerBasedShape = this.large) =
        Shapes(small, medium, large)
}

internal val LocalShapes = staticCompositionLocalOf { Shapes() }
