// Stand-in for the androidx.compose.ui.text.style types (TextAlign, TextDecoration, TextOverflow,
// TextDirection, BaselineShift, LineBreak, Hyphens, TextIndent, TextGeometricTransform,
// LineHeightStyle, TextMotion): real names and value-class shapes, kept as data; no text is laid out.
package androidx.compose.ui.text.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.TextUnit

@Immutable
@JvmInline
value class TextAlign internal constructor(val value: Int) {
    /**
     * Any value outside 1 to 6 prints as Unspecified here. Compose prints Invalid unless the value
     * is Unspecified itself.
     */
    override fun toString() = when (value) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified" }
    companion object {
        val Left = TextAlign(1); val Right = TextAlign(2); @get:JvmName("getCenter") val Center = TextAlign(3); val Justify = TextAlign(4)
        @get:JvmName("getStart") val Start = TextAlign(5); val End = TextAlign(6); val Unspecified = TextAlign(Int.MIN_VALUE)
        fun values(): List<TextAlign> = listOf(Left, Right, Center, Justify, Start, End)

        // Names decompiled Java callers use: Companion getters and box-impl.
        @JvmName("a") fun a(): TextAlign = Center
        @JvmName("d") fun d(): TextAlign = Left
        @JvmName("f") fun f(): TextAlign = Start
        @JvmStatic @JvmName("h") fun h(value: Int): TextAlign? = TextAlign(value)
        @JvmStatic @JvmName("box") fun box(value: Int): TextAlign? = TextAlign(value)
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): TextAlign? = TextAlign(value)
        @JvmStatic @JvmName("box_impl") fun box_impl(value: Int): TextAlign? = TextAlign(value)
    }
}

@Immutable
@JvmInline
value class TextOverflow internal constructor(val value: Int) {
    override fun toString() = when (value) { 1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; else -> "Invalid" }
    companion object {
        val Clip = TextOverflow(1); @get:JvmName("getEllipsis") val Ellipsis = TextOverflow(2); val Visible = TextOverflow(3)
        /** box-impl under the decompiler's name. */
        @JvmStatic @JvmName("boxImpl") fun boxImpl(value: Int): TextOverflow? = TextOverflow(value)
    }
}

@Immutable
class TextDecoration internal constructor(val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * Combined masks print as TextDecoration(3) here. Compose lists the parts, as
     * TextDecoration[Underline, LineThrough].
     */
    override fun toString() = when (mask) { 0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"; else -> "TextDecoration($mask)" }
    companion object {
        val None = TextDecoration(0); val Underline = TextDecoration(1); val LineThrough = TextDecoration(2)
        fun combine(decorations: List<TextDecoration>) = TextDecoration(decorations.fold(0) { a, d -> a or d.mask })
        // The getters under the letters decompiled Java callers use.
        fun c(): TextDecoration = None
        fun d(): TextDecoration = Underline
    }
}

@Immutable
@JvmInline
value class TextDirection internal constructor(val value: Int) {
    companion object {
        val Ltr = TextDirection(1); val Rtl = TextDirection(2); val Content = TextDirection(3)
        val ContentOrLtr = TextDirection(4); val ContentOrRtl = TextDirection(5); val Unspecified = TextDirection(Int.MIN_VALUE)
    }
}

@Immutable
@JvmInline
value class BaselineShift(val multiplier: Float) {
    companion object { val Superscript = BaselineShift(0.5f); val Subscript = BaselineShift(-0.5f); val None = BaselineShift(0f) }
}

@Immutable
@JvmInline
value class LineBreak(val mask: Int) {
    /**
     * These are plain numbers 1 to 3 here. In Compose each one packs a strategy, a strictness and
     * a word-break setting into the mask.
     */
    companion object { val Simple = LineBreak(1); val Heading = LineBreak(2); val Paragraph = LineBreak(3); val Unspecified = LineBreak(0) }
}

@Immutable
@JvmInline
value class Hyphens internal constructor(val value: Int) {
    companion object { val None = Hyphens(1); val Auto = Hyphens(2); val Unspecified = Hyphens(Int.MIN_VALUE) }
}

@Immutable
data class TextIndent(val firstLine: TextUnit = TextUnit.Unspecified, val restLine: TextUnit = TextUnit.Unspecified) {
    companion object { val None = TextIndent() }
}

@Immutable
data class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f)

@Immutable
data class LineHeightStyle(val alignment: Float, val trim: Int) {
    companion object { val Default = LineHeightStyle(-1f, 17) }
}

@Immutable
class TextMotion private constructor(private val linear: Boolean) {
    companion object { val Static = TextMotion(false); val Animated = TextMotion(true) }
}
