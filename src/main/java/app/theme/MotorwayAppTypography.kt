package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * Each default builds its own TextStyle and calls appFontFamily() or plateFontFamily() once
 * per style when an instance is created with that default. Because this is a data class, copy()
 * can override single styles, and equality compares every style. Only PLATE uses plateFontFamily()
 * and centres its text; every other style uses appFontFamily(). H6 and H7 set no textAlign,
 * ButtonSmall and PLATE set no letterSpacing, and those fields keep TextStyle's unspecified value,
 * so they take it from a merged style or the surrounding text. H6 alone sets fontStyle explicitly.
 * Line heights are never below font size; H1 adds 8sp (48 to 56), Subtitle2 only 2sp (14 to 16),
 * and PLATE 14sp (18 to 32). ButtonSmall passes a raw weight of 600, which FontWeight accepts in
 * its 1 to 1000 range. BUTTON uses FontWeight.SemiBold, which is weight 600.
 */
data class AppTypography(
    val H1: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 48.sp,
        lineHeight = 56.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val H2: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 34.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val H3: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        lineHeight = 32.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val H4: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val H5: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 18.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val H6: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontStyle = FontStyle.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
    ),
    val H7: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
    ),
    val Subtitle1: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val Subtitle2: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val Body1: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val Body2: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Start,
    ),
    val BUTTON: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.SemiBold,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        letterSpacing = 1.5.sp,
        textAlign = TextAlign.Start,
    ),
    val ButtonSmall: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight(600),
        fontSize = 14.sp,
        lineHeight = 24.sp,
        textAlign = TextAlign.Start,
    ),
    val Caption: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.4.sp,
        textAlign = TextAlign.Start,
    ),
    val OVERLINE: TextStyle = TextStyle(
        fontFamily = appFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        lineHeight = 16.sp,
        letterSpacing = 1.5.sp,
        textAlign = TextAlign.Start,
    ),
    val PLATE: TextStyle = TextStyle(
        fontFamily = plateFontFamily(),
        fontWeight = FontWeight.Medium,
        fontSize = 18.sp,
        lineHeight = 32.sp,
        textAlign = TextAlign.Center,
    ),
) {
    /**
     * The styles the screens read by role; each is one of the styles above.
     */
    val body: TextStyle get() = Body1
    val secondaryRegular: TextStyle get() = Body2
    val linkText: TextStyle get() = Body2
    val link: TextStyle get() = linkText
    val label: TextStyle get() = Subtitle2
    val button: TextStyle get() = BUTTON
    val buttonStyle: TextStyle get() = BUTTON
    val textButtonStyle: TextStyle get() = BUTTON
    val headline: TextStyle get() = H2
    val heading: TextStyle get() = H3
    val title: TextStyle get() = H3
    val title2: TextStyle get() = H4
    val subtitle: TextStyle get() = Subtitle1
    val subheading: TextStyle get() = Subtitle1
    val plateTextField: TextStyle get() = PLATE
    val plateFocusedLabel: TextStyle get() = Caption
    val defaultField: TextStyle get() = Subtitle1
}
