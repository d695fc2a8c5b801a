// Stand-in for androidx.compose.material.Icon (IconKt): an "Icon" UiNode carrying its contentDescription.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

/**
 * The tint is ignored here; Material's Icon paints the image with it.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = EmitNode("Icon", modifier.data("imageVector", imageVector), { this.contentDescription = contentDescription })

/**
 * The tint is ignored here as well; Material's Icon paints the painter with it.
 */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) = EmitNode("Icon", modifier.data("painter", painter), { this.contentDescription = contentDescription })

// Icon-ww6aTOc under the names decompiled Java callers use (the real names are mangled): b and Icon
// take an ImageVector, a and Icon a Painter.
@Composable
@JvmName("b")
fun iconB(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
          tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("a")
fun iconA(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
          tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("Icon")
fun iconJava(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("Icon")
fun iconJava(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
             tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)) = Icon(painter, contentDescription, modifier, tint)
