// Stand-in for androidx.compose.foundation.Image (ImageKt): emits an "Image" UiNode that carries its
// contentDescription (and the painter as text-less data); nothing is drawn.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.EmitNode

/**
 * No Image role is set here, and contentDescription is set even when null. Compose adds Role.Image
 * together with the description, and only when the description is non-null.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) = EmitNode("Image", modifier.data("painter", painter), { this.contentDescription = contentDescription })

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
) = EmitNode("Image", modifier.data("imageVector", imageVector), { this.contentDescription = contentDescription })
