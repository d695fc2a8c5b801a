// Stand-in for androidx.compose.ui.res.vectorResource (VectorResources_androidKt): returns an
// ImageVector that carries the drawable id (and its resource name as its name); nothing is parsed.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.imageVectorOf
import androidx.compose.ui.platform.LocalContext

/**
 * An ImageVector named after the resource entry; an unknown id gets its number as the name, where
 * Compose throws.
 */
@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    return remember(id) {
        imageVectorOf(runCatching { context.resources.getResourceEntryName(id) }.getOrNull() ?: id.toString(), id)
    }
}

/** vectorResource under the decompiler's letter. */
@Composable
@JvmName("b")
fun ImageVector.Companion.vectorResourceB(id: Int): ImageVector = vectorResource(id)
