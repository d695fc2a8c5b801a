// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill, Stroke): kept as data.
package androidx.compose.ui.graphics.drawscope

sealed class DrawStyle
object Fill : DrawStyle()
/**
 * Lacks Compose's cap, join and pathEffect.
 */
data class Stroke(val width: Float = 0f, val miter: Float = 4f) : DrawStyle()
