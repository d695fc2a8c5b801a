// Stand-in for androidx.compose.material.FloatingActionButton (FloatingActionButtonKt,
// FloatingActionButtonDefaults, FloatingActionButtonElevation): a "Button" UiNode with onClick whose
// content (usually an Icon) gives it its description; elevation is kept as data.
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
interface FloatingActionButtonElevation

/**
 * The hovered and focused elevations are dropped here; Material's elevation keeps all four values.
 */
private data class DefaultFloatingActionButtonElevation(val defaultElevation: Dp, val pressedElevation: Dp) : FloatingActionButtonElevation

object FloatingActionButtonDefaults {
    @Composable
    fun elevation(defaultElevation: Dp = 6.dp, pressedElevation: Dp = 12.dp, hoveredElevation: Dp = 8.dp, focusedElevation: Dp = 8.dp):
        FloatingActionButtonElevation = DefaultFloatingActionButtonElevation(defaultElevation, pressedElevation)

    /** elevation-xZ9-QkE under the decompiler's letter (the real name is mangled). */
    @Composable
    @JvmName("a")
    fun elevationA(defaultElevation: Dp = 6.dp, pressedElevation: Dp = 12.dp, hoveredElevation: Dp = 8.dp, focusedElevation: Dp = 8.dp):
        FloatingActionButtonElevation = elevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
}

/**
 * Shape, background colour and elevation are ignored here; Material draws the button on a Surface
 * with them.
 */
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = MaterialTheme.colors.secondary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: @Composable () -> Unit,
) = EmitNode("Button", modifier, { this.onClick = onClick }) {
    CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}

/** FloatingActionButton-bogVsAg under the decompiler's letter (the real name is mangled; Java passes a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun floatingActionButtonA(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = MaterialTheme.colors.secondary,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    content: Function2<*, *, *>,
) = FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor, elevation, composeshims.composableAs<@Composable () -> Unit>(content))
