/*
 * Stacks an optional overlay on a photo loaded by Coil inside one Box. The caller chooses the
 * photo's alignment and scaling.
 */
@file:JvmName("PhotoImageKt")

package app.photo

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** A photo loaded from [uri], with [overlay] drawn over it. */
@Composable
fun PhotoImage(
    uri: Uri,
    contentDescription: String,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale,
    overlay: (@Composable () -> Unit)? = null,
) {
    // The caller's modifier goes to the Box. AsyncImage itself gets no modifier.
    Box(modifier) {
        AsyncImage(uri, contentDescription, alignment = alignment, contentScale = contentScale)
        // Drawn after the image, so it sits on top of it. A null overlay draws nothing.
        overlay?.invoke()
    }
}
