// Stand-in for androidx.compose.ui.text.TextStyle: the real constructor (24 parameters, same order
// and value-class shapes as compose ui-text 1.5+) kept as data, with merge/plus/copy/toSpanStyle.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val textGeometricTransform: TextGeometricTransform? = null,
    val localeList: LocaleList? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val drawStyle: DrawStyle? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformTextStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: LineBreak = LineBreak.Unspecified,
    val hyphens: Hyphens = Hyphens.Unspecified,
    val textMotion: TextMotion? = null,
) {
    /** Values set in [other] win; unset ones come from this style. */
    @Stable
    fun merge(other: TextStyle? = null): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(
            color = if (other.color.isSpecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontSynthesis = other.fontSynthesis ?: fontSynthesis,
            fontFamily = other.fontFamily ?: fontFamily,
            fontFeatureSettings = other.fontFeatureSettings ?: fontFeatureSettings,
            letterSpacing = if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            baselineShift = other.baselineShift ?: baselineShift,
            textGeometricTransform = other.textGeometricTransform ?: textGeometricTransform,
            localeList = other.localeList ?: localeList,
            background = if (other.background.isSpecified) other.background else background,
            textDecoration = other.textDecoration ?: textDecoration,
            shadow = other.shadow ?: shadow,
            drawStyle = other.drawStyle ?: drawStyle,
            textAlign = if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            textDirection = if (other.textDirection != TextDirection.Unspecified) other.textDirection else textDirection,
            lineHeight = if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
            textIndent = other.textIndent ?: textIndent,
            platformStyle = other.platformStyle ?: platformStyle,
            lineHeightStyle = other.lineHeightStyle ?: lineHeightStyle,
            lineBreak = if (other.lineBreak != LineBreak.Unspecified) other.lineBreak else lineBreak,
            hyphens = if (other.hyphens != Hyphens.Unspecified) other.hyphens else hyphens,
            textMotion = other.textMotion ?: textMotion,
        )
    }

    /**
     * The span's platformStyle is lost because toTextStyle leaves it out. Compose merges it into
     * the result's platform style.
     */
    @Stable
    fun merge(other: SpanStyle): TextStyle = merge(other.toTextStyle())

    @Stable
    operator fun plus(other: TextStyle): TextStyle = merge(other)

    /**
     * platformStyle is always null here, while Compose's toSpanStyle carries the span part of this
     * style's platformStyle.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null, drawStyle,
    )

    /**
     * The constructor with its default mask, as decompiled Java calls it (`new TextStyle(.., mask, null)`); the
     * value-class objects are taken as Any so that Java can see this constructor.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
        lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
        lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 8 != 0) null else fontStyle as FontStyle?,
        if (mask and 16 != 0) null else fontSynthesis as FontSynthesis?,
        if (mask and 32 != 0) null else fontFamily,
        if (mask and 64 != 0) null else fontFeatureSettings,
        if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (mask and 256 != 0) null else baselineShift as BaselineShift?,
        if (mask and 512 != 0) null else textGeometricTransform,
        if (mask and 1024 != 0) null else localeList,
        if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        if (mask and 4096 != 0) null else textDecoration,
        if (mask and 8192 != 0) null else shadow,
        if (mask and 16384 != 0) null else drawStyle,
        if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        if (mask and 65536 != 0) TextDirection.Unspecified else TextDirection(textDirection),
        if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        if (mask and 262144 != 0) null else textIndent,
        if (mask and 524288 != 0) null else platformStyle,
        if (mask and 1048576 != 0) null else lineHeightStyle,
        if (mask and 2097152 != 0) LineBreak.Unspecified else LineBreak(lineBreak),
        if (mask and 4194304 != 0) Hyphens.Unspecified else Hyphens(hyphens),
        if (mask and 8388608 != 0) null else textMotion,
    )

    companion object {
        val Default = TextStyle()

        /** copy-p1EtxEg$default under the decompiler's name. */
        @JvmStatic @JvmName("c")
        fun c(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
            fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
            baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
            background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
            textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
            lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int,
            marker: Any?,
        ): TextStyle =
            TextStyle(
                if (mask and 1 != 0) style.color else Color(color.toULong()),
                if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
                if (mask and 4 != 0) style.fontWeight else fontWeight,
                if (mask and 8 != 0) style.fontStyle else fontStyle,
                if (mask and 16 != 0) style.fontSynthesis else fontSynthesis,
                if (mask and 32 != 0) style.fontFamily else fontFamily,
                if (mask and 64 != 0) style.fontFeatureSettings else fontFeatureSettings,
                if (mask and 128 != 0) style.letterSpacing else TextUnit(letterSpacing),
                if (mask and 256 != 0) style.baselineShift else baselineShift,
                if (mask and 512 != 0) style.textGeometricTransform else textGeometricTransform,
                if (mask and 1024 != 0) style.localeList else localeList,
                if (mask and 2048 != 0) style.background else Color(background.toULong()),
                if (mask and 4096 != 0) style.textDecoration else textDecoration,
                if (mask and 8192 != 0) style.shadow else shadow,
                if (mask and 16384 != 0) style.drawStyle else drawStyle,
                if (mask and 32768 != 0) style.textAlign else TextAlign(textAlign),
                if (mask and 65536 != 0) style.textDirection else TextDirection(textDirection),
                if (mask and 131072 != 0) style.lineHeight else TextUnit(lineHeight),
                if (mask and 262144 != 0) style.textIndent else textIndent,
                if (mask and 524288 != 0) style.platformStyle else platformStyle,
                if (mask and 1048576 != 0) style.lineHeightStyle else lineHeightStyle,
                if (mask and 2097152 != 0) style.lineBreak else LineBreak(lineBreak),
                if (mask and 4194304 != 0) style.hyphens else Hyphens(hyphens),
                if (mask and 8388608 != 0) style.textMotion else textMotion,
            )
    }
}

/**
 * There is no equals here, so two instances with the same flag compare unequal, and so do
 * TextStyles holding them. Compose's PlatformTextStyle compares by value.
 */
@Immutable
class PlatformTextStyle(val includeFontPadding: Boolean = false)

@Immutable
class PlatformSpanStyle
