// Stand-in for CameraX's androidx.camera.core.resolutionselector (camera-core): only the members
// the app's camera code calls; the stand-in camera has one placeholder resolution.
package androidx.camera.core.resolutionselector

class AspectRatioStrategy private constructor() {
    companion object {
        @JvmField
        val RATIO_4_3_FALLBACK_AUTO_STRATEGY = AspectRatioStrategy()
    }
}

class ResolutionSelector private constructor() {
    class Builder {
        /**
         * The strategy is ignored; CameraX's builder keeps it for choosing the resolution.
         */
        fun setAspectRatioStrategy(strategy: AspectRatioStrategy) = this
        fun build() = ResolutionSelector()
    }
}
