// Stand-in for androidx.compose.ui.graphics.Brush, SolidColor, TileMode, Shadow, StrokeCap,
// StrokeJoin: kept as data; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset

@Immutable
sealed class Brush {
    companion object {
        /**
         * All four gradient builders keep only a direction label and the colours. They drop
         * startY/endY, startX/endX, start/end, center, radius and tileMode, which the real brushes
         * keep.
         */
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            GradientBrush("vertical", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            GradientBrush("horizontal", colors)
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            GradientBrush("linear", colors)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            GradientBrush("radial", colors)

        /** verticalGradient-8A-3gB4$default under the decompiler's name, called on the Companion with the Companion first. */
        fun c(companion: Companion, colors: List<*>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
            @Suppress("UNCHECKED_CAST")
            GradientBrush("vertical", colors.map { if (it is Color) it else Color((it as Long).toULong()) })
    }
}

@Immutable
data class SolidColor(val value: Color) : Brush() {
    /** The constructor as decompiled Java calls it (`new SolidColor(color, null)`): the Color as its packed Long. */
    constructor(value: Long, marker: Any?) : this(Color(value.toULong()))
}

@Immutable
data class GradientBrush(val direction: String, val colors: List<Color>) : Brush()

@Immutable
@JvmInline
value class TileMode(val value: Int) {
    companion object { val Clamp = TileMode(0); val Repeated = TileMode(1); val Mirror = TileMode(2); val Decal = TileMode(3) }
}

@Immutable
data class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    companion object { val None = Shadow() }
}

@Immutable
@JvmInline
value class StrokeCap(val value: Int) {
    companion object { @get:JvmName("getButt") val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) }
}

@Immutable
@JvmInline
value class StrokeJoin(val value: Int) {
    companion object { val Miter = StrokeJoin(0); val Round = StrokeJoin(1); @get:JvmName("getBevel") val Bevel = StrokeJoin(2) }
}
