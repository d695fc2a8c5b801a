// Stand-in for Coil's AsyncImage: shows an image node with its description; nothing is fetched.
package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.Color

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Draws plain grey and ignores model, unlike Coil, which loads it.
    Image(ColorPainter(Color.Gray), contentDescription, modifier, alignment, contentScale)
}
