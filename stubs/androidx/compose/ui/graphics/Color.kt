// Stand-in for androidx.compose.ui.graphics.Color: a value class over ULong as in the real library
// (sRGB colours keep ARGB in the high 32 bits), so Java passes a long.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

@Immutable
@JvmInline
value class Color(val value: ULong) : ColorUnbox {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xFF) / 255f
    val red: Float get() = ((argb shr 16) and 0xFF) / 255f
    val green: Float get() = ((argb shr 8) and 0xFF) / 255f
    val blue: Float get() = (argb and 0xFF) / 255f

    @Stable
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    operator fun component1(): Float = red
    operator fun component2(): Float = green
    operator fun component3(): Float = blue
    operator fun component4(): Float = alpha

    /**
     * This prints hex ARGB, for example Color(#FF888888), where the real toString prints the four
     * float channels and the colour space name.
     */
    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(argb)

    companion object {
        @get:JvmName("getBlack") val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** Like the real one: no colour, told apart from Transparent by its (colour space) low bits. */
        val Unspecified = Color(0x10UL)

        // Names decompiled Java callers use: Companion getters, box-impl and copy-wmQWz5c$default.
        @JvmName("a") fun a(): Color = Black
        @JvmName("d") fun d(): Color = Transparent
        @JvmStatic @JvmName("h") fun h(value: Long): Color? = Color(value.toULong())
        @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
        @JvmStatic @JvmName("p") fun p(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            copyDefault(color, alpha, red, green, blue, mask)
        @JvmStatic @JvmName("copy\$default") fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            copyDefault(color, alpha, red, green, blue, mask)

        private fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val c = Color(color.toULong())
            return c.copy(
                if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red,
                if (mask and 4 != 0) c.green else green, if (mask and 8 != 0) c.blue else blue,
            ).value.toLong()
        }
    }

    /** unbox-impl under the decompiler's name (Java callers call `color.z()` on a boxed Color). */
    override fun z(): Long = value.toLong()
}

/** Gives the boxed Color its unbox-impl as an instance method Java can call. */
interface ColorUnbox { fun z(): Long }

@Stable
fun Color(color: Int): Color = Color(value = color.toULong() shl 32)

@Stable
fun Color(color: Long): Color = Color(value = (color.toULong() and 0xffffffffUL) shl 32)

@Stable
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

@Stable
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(c(red), c(green), c(blue), c(alpha))
}

@Stable fun Color.toArgb(): Int = (value shr 32).toInt()
/**
 * This weights the stored sRGB channels directly, while the real luminance first converts them to
 * linear light. Gray (0x88 per channel) gives about 0.53 here, against about 0.25 from the
 * library.
 */
@Stable fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
@Stable fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}
/**
 * This interpolates the sRGB channels directly, while the real lerp blends in Oklab. Red to green
 * at 0.5 gives #FF808000 here.
 */
@Stable fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction,
)
inline val Color.isSpecified: Boolean get() = this != Color.Unspecified
inline val Color.isUnspecified: Boolean get() = this == Color.Unspecified
inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

// Color(Long) and Color(Int) under the decompiler's names: the packed Color.
@JvmName("c")
fun colorc(color: Long): Long = Color(color).value.toLong()
@JvmName("b")
fun colorb(color: Int): Long = Color(color).value.toLong()
