// Stand-in for androidx.compose.ui.layout.ContentScale: named scale modes kept as data.
package androidx.compose.ui.layout

import androidx.compose.runtime.Stable

/**
 * Has no computeScaleFactor, unlike Compose's ContentScale, so nothing is scaled.
 */
@Stable
interface ContentScale {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillHeight: ContentScale = Named("FillHeight")
        val FillWidth: ContentScale = Named("FillWidth")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
        val FillBounds: ContentScale = Named("FillBounds")

        // The getters under the letters decompiled Java callers use (b, d, f, g inferred).
        fun a(): ContentScale = Crop
        fun b(): ContentScale = FillBounds
        fun d(): ContentScale = FillWidth
        fun f(): ContentScale = Inside
        fun g(): ContentScale = None
    }
}

private class Named(val name: String) : ContentScale { override fun toString() = "ContentScale.$name" }
