// Stand-in for androidx.compose.ui.text.SpanStyle: the real 16-parameter constructor kept as data.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

@Immutable
data class SpanStyle(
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
    val platformStyle: PlatformSpanStyle? = null,
    val drawStyle: DrawStyle? = null,
) {
    /**
     * Because merging goes through toTextStyle and back, platformStyle is always null in the
     * result. Compose's SpanStyle.merge keeps platformStyle and merges the two values.
     */
    fun merge(other: SpanStyle? = null): SpanStyle =
        if (other == null) this else toTextStyle().merge(other.toTextStyle()).toSpanStyle()

    operator fun plus(other: SpanStyle): SpanStyle = merge(other)

    /**
     * The constructor with its default mask, as decompiled Java calls it (`new SpanStyle(.., mask, null)`); the
     * value-class objects are taken as Any so that Java can see this constructor.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
        mask: Int, marker: Any?,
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
        if (mask and 16384 != 0) null else platformStyle,
        if (mask and 32768 != 0) null else drawStyle,
    )

    internal fun toTextStyle() = TextStyle(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
    )
}

/**
 * Only textAlign is kept here. Compose's ParagraphStyle also carries text direction, line height,
 * indent and more.
 */
@Immutable
data class ParagraphStyle(val textAlign: androidx.compose.ui.text.style.TextAlign = androidx.compose.ui.text.style.TextAlign.Unspecified)
