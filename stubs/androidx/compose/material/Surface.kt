// Stand-in for androidx.compose.material.Surface (SurfaceKt): a "Surface" UiNode (clickable when
// given onClick) that composes its content with the content colour set.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shape, colour, border and elevation are ignored, so nothing is clipped, filled, outlined or
 * shadowed as Material's Surface does; only the content colour is provided.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = EmitNode("Surface", modifier) { CompositionLocalProvider(LocalContentColor provides contentColor, content = content) }

/**
 * Taps reach onClick without the ripple indication that Material's clickable Surface shows.
 */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = EmitNode("Surface", modifier, { this.onClick = onClick; this.enabled = enabled }) {
    CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
}

// Surface-F-jzlyU under the names decompiled Java callers use (the real name is mangled; Java passes a
// ComposableLambda, hence the loose content type).
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun surfaceA(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: Function2<*, *, *>,
) = Surface(modifier, shape, color, contentColor, border, elevation, composeshims.composableAs<@Composable () -> Unit>(content))

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("Surface")
fun surfaceJava(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: Function2<*, *, *>,
) = Surface(modifier, shape, color, contentColor, border, elevation, composeshims.composableAs<@Composable () -> Unit>(content))
