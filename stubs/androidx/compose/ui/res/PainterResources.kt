// Stand-in for androidx.compose.ui.res.painterResource (PainterResources_androidKt): returns a
// Painter that carries the drawable id (and its resource name); nothing is decoded or drawn.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * A Painter that only holds the id and entry name; an unknown id gives a null name, where Compose
 * throws.
 */
class ResourcePainter(val id: Int, val name: String?) : Painter() {
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
    override fun toString() = "ResourcePainter(${name ?: id})"
}

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) { ResourcePainter(id, runCatching { context.resources.getResourceEntryName(id) }.getOrNull()) }
}

/** painterResource under the decompiler's letter. */
@Composable
@JvmName("d")
fun painterResourcesd(id: Int): Painter = painterResource(id)
