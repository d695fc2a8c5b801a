// Stand-in for androidx.compose.material progress indicators (ProgressIndicatorKt,
// ProgressIndicatorDefaults): a "ProgressIndicator" UiNode carrying the progress (none when indeterminate).
package androidx.compose.material

import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ProgressIndicatorDefaults {
    val StrokeWidth: Dp = 4.dp
    const val IndicatorBackgroundOpacity = 0.24f
    val ProgressAnimationSpec = SpringSpec<Float>(dampingRatio = 1f, stiffness = 50f, visibilityThreshold = 1 / 1000f)
    /** getProgressAnimationSpec under the decompiler's letter. */
    fun a() = ProgressAnimationSpec
}

/**
 * Colour, background colour and stroke cap are ignored, and only the clamped progress reaches the
 * node, while Material draws a track and a filled bar in them.
 */
@Composable
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) = EmitNode("ProgressIndicator", modifier, { this.progress = progress.coerceIn(0f, 1f) })

/**
 * No animation runs here: the node just has no progress, whereas Material's indeterminate
 * indicators animate continuously.
 */
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) = EmitNode("ProgressIndicator", modifier)

@Composable
fun CircularProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Butt,
) = EmitNode("ProgressIndicator", modifier, { this.progress = progress.coerceIn(0f, 1f) })

@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = EmitNode("ProgressIndicator", modifier)

// The indicators under the letters decompiled Java callers use (the real names are mangled).
@Composable
@JvmName("a")
fun circularProgressIndicatorA(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

@Composable
@JvmName("f")
fun linearProgressIndicatorF(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity),
    strokeCap: StrokeCap = StrokeCap.Butt,
) = LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap)
