// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the members its callers use; nothing
// is drawn under the renderer stand-in, so no draw block runs.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    /**
     * Radius and center have no defaults here, unlike Compose.
     */
    fun drawCircle(color: Color, radius: Float, center: Offset)
}
