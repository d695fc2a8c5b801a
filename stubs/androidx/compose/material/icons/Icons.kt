// Stand-in for androidx.compose.material.icons.Icons: the icon sets as receivers for the icon
// properties (each icon is a named ImageVector).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.imageVectorOf

object Icons {
    val Default = Filled
    /** getDefault under the decompiler's letter. */
    fun a() = Default
    object Filled
    object Outlined
    object Rounded
    object Sharp
    object TwoTone
}

/**
 * Each icon here is built from its name alone and kept in this cache, unlike the real
 * materialIcon, which builds the icon from path data.
 */
private val cache = HashMap<String, ImageVector>()

/** The stand-in icon named [name] (for example "Filled.Close"). */
fun materialIcon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { imageVectorOf(name) } }
