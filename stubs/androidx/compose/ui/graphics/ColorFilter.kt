// Stand-in for androidx.compose.ui.graphics.ColorFilter and BlendMode: kept as data.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
open class ColorFilter internal constructor(val color: Color, val blendMode: BlendMode) {
    /**
     * Prints only the colour; Compose's BlendModeColorFilter prints the blend mode too.
     */
    override fun toString() = "ColorFilter.tint($color)"
    companion object {
        @Stable
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = ColorFilter(color, blendMode)

        /** tint-xETnrds$default under the decompiler's name, called on the Companion with the Companion first. */
        fun b(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
            tint(Color(color.toULong()), if (mask and 2 != 0) BlendMode.SrcIn else BlendMode(blendMode))
        @JvmName("tint\$default") fun tintDefault(companion: Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
            b(companion, color, blendMode, mask, marker)
    }
}

@Immutable
@JvmInline
value class BlendMode(val value: Int) {
    /**
     * Only some of Compose's modes are defined, each with Compose's value.
     */
    companion object {
        val Clear = BlendMode(0); val Src = BlendMode(1); val Dst = BlendMode(2); val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4); val SrcIn = BlendMode(5); val DstIn = BlendMode(6); val Modulate = BlendMode(13)
        val Multiply = BlendMode(24)
    }
}
