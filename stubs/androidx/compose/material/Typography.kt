// Stand-in for androidx.compose.material.Typography: the real constructor and default sizes, kept as data.
package androidx.compose.material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * No equals or hashCode is defined here, so two instances with the same styles are unequal, unlike
 * Compose's Typography, which compares each text style.
 */
@Immutable
class Typography(
    defaultFontFamily: FontFamily = FontFamily.Default,
    h1: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 96.sp, letterSpacing = (-1.5).sp),
    h2: TextStyle = TextStyle(fontWeight = FontWeight.Light, fontSize = 60.sp, letterSpacing = (-0.5).sp),
    h3: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 48.sp, letterSpacing = 0.sp),
    h4: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 34.sp, letterSpacing = 0.25.sp),
    h5: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp, letterSpacing = 0.sp),
    h6: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp, letterSpacing = 0.15.sp),
    subtitle1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.15.sp),
    subtitle2: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 0.1.sp),
    body1: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, letterSpacing = 0.5.sp),
    body2: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, letterSpacing = 0.25.sp),
    button: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, letterSpacing = 1.25.sp),
    caption: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, letterSpacing = 0.4.sp),
    overline: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 10.sp, letterSpacing = 1.5.sp),
) {
    private fun TextStyle.withFamily(family: FontFamily) = if (fontFamily != null) this else copy(fontFamily = family)
    val h1 = h1.withFamily(defaultFontFamily)
    val h2 = h2.withFamily(defaultFontFamily)
    val h3 = h3.withFamily(defaultFontFamily)
    val h4 = h4.withFamily(defaultFontFamily)
    val h5 = h5.withFamily(defaultFontFamily)
    val h6 = h6.withFamily(defaultFontFamily)
    val subtitle1 = subtitle1.withFamily(defaultFontFamily)
    val subtitle2 = subtitle2.withFamily(defaultFontFamily)
    val body1 = body1.withFamily(defaultFontFamily)
    val body2 = body2.withFamily(defaultFontFamily)
    val button = button.withFamily(defaultFontFamily)
    val caption = caption.withFamily(defaultFontFamily)
    val overline = overline.withFamily(defaultFontFamily)

    fun copy(
        h1: TextStyle = this.h1, h2: TextStyle = this.h2, h3: TextStyle = this.h3, h4: TextStyle = this.h4, h5: TextStyle = this.h5,
        h6: TextStyle = this.h6, subtitle1: TextStyle = this.subtitle1, subtitle2: TextStyle = this.subtitle2, body1: TextStyle = this.body1,
        body2: TextStyle = this.body2, button: TextStyle = this.button, caption: TextStyle = this.caption, overline: TextStyle = this.overline,
    ) = Typography(FontFamily.Default, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline)
}

internal val LocalTypography = staticCompositionLocalOf { Typography() }
