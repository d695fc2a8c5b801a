/*
 * Adds extension getters on the theme colour and typography types. They ignore their receiver and
 * read the current AppTheme values, so they can only be read during composition.
 */
package vallalix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTheme
import app.theme.ThemeColors
import app.theme.ThemeTypography

// The theme values VallaLixConfirmationScreen reads, under the names it uses (the bullet is drawn in the text colour).
internal val ThemeColors.bullet: Color @Composable get() = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getPrimaryText())
/**
 * The theme hands colours back as raw values, which are wrapped in Color here.
 */
internal val ThemeColors.overlay: Color @Composable get() = Color(AppTheme.INSTANCE.getColors(currentComposer, 0).getOverlay())
/**
 * The getters read the theme on each access, so a theme change shows at the next recomposition.
 */
internal val ThemeTypography.h6: TextStyle @Composable get() = AppTheme.INSTANCE.getTypography(currentComposer, 0).H6
internal val ThemeTypography.body1: TextStyle @Composable get() = AppTheme.INSTANCE.getTypography(currentComposer, 0).Body1
internal val ThemeTypography.body2: TextStyle @Composable get() = AppTheme.INSTANCE.getTypography(currentComposer, 0).Body2
