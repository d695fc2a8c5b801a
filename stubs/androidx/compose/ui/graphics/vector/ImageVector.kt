// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (or a drawable id);
// paths are not kept.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Has no viewport, tint or autoMirror, which Compose's ImageVector carries.
 */
@Immutable
class ImageVector internal constructor(
    val name: String,
    val defaultWidth: Dp = Dp(24f),
    val defaultHeight: Dp = Dp(24f),
    /** The drawable id when the vector came from vectorResource, else 0. */
    val resId: Int = 0,
) {
    override fun toString() = "ImageVector($name)"
    companion object
}

/** Makes a stand-in vector; used by the icon stand-ins and vectorResource. */
fun imageVectorOf(name: String, resId: Int = 0): ImageVector = ImageVector(name, resId = resId)
