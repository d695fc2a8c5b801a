/*
 * Shows an image that Coil loads asynchronously from a Uri. The description and modifier are
 * passed straight to AsyncImage.
 */
package app.photo

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

/** A manufacturer's logo, loaded from its address. */
@Composable
fun MakeImage(uri: Uri, contentDescription: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = uri, contentDescription = contentDescription, modifier = modifier)
}
