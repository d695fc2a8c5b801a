// Stand-in for androidx.compose.ui.res.vectorResource (VectorResources_androidKt): an ImageVector
// that carries the drawable id; the vector is not parsed.
@file:JvmName("VectorResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.imageVectorOf
import androidx.compose.ui.platform.LocalContext

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    val context = LocalContext.current
    return remember(id) { imageVectorOf(runCatching { context.resources.getResourceEntryName(id) }.getOrDefault("vector"), id) }
}

/** vectorResource under the decompiler's letter. */
@Composable
@JvmName("b")
fun vectorResourcesb(companion: ImageVector.Companion, id: Int): ImageVector = companion.vectorResource(id)
