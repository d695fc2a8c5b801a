// Stand-in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontSynthesis, FontFamily, Font):
// real names and shapes, kept as data; no font is loaded.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

@Immutable
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init { require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" } }
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"
    companion object {
        val W100 = FontWeight(100); val W200 = FontWeight(200); val W300 = FontWeight(300)
        val W400 = FontWeight(400); val W500 = FontWeight(500); val W600 = FontWeight(600)
        val W700 = FontWeight(700); val W800 = FontWeight(800); val W900 = FontWeight(900)
        val Thin = W100; val ExtraLight = W200; val Light = W300; val Normal = W400; val Medium = W500
        val SemiBold = W600; val Bold = W700; val ExtraBold = W800; val Black = W900
        /** getBold under the decompiler's letter. */
        fun a(): FontWeight = Bold
    }
}

@Immutable
@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Any value other than 0 prints as Italic here. Compose prints Invalid for values other than 0
     * and 1.
     */
    override fun toString() = if (value == 0) "Normal" else "Italic"
    companion object {
        @get:JvmName("getNormal") val Normal = FontStyle(0); val Italic = FontStyle(1)
        fun values(): List<FontStyle> = listOf(Normal, Italic)
        /** box-impl under the decompiler's name. */
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): FontStyle? = FontStyle(value)
    }
}

@Immutable
@JvmInline
value class FontSynthesis internal constructor(val value: Int) {
    companion object { val None = FontSynthesis(0); val Weight = FontSynthesis(1); val Style = FontSynthesis(2); val All = FontSynthesis(0xffff) }
}

@Immutable
sealed class FontFamily {
    companion object {
        val Default: SystemFontFamily = SystemFontFamily("Default")
        val SansSerif = SystemFontFamily("SansSerif")
        val Serif = SystemFontFamily("Serif")
        val Monospace = SystemFontFamily("Monospace")
        val Cursive = SystemFontFamily("Cursive")
    }
}

@Immutable
data class SystemFontFamily internal constructor(val name: String) : FontFamily()

@Immutable
data class FontListFontFamily internal constructor(val fonts: List<Font>) : FontFamily()

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

@Immutable
data class ResourceFont internal constructor(val resId: Int, override val weight: FontWeight, override val style: FontStyle) : Font
