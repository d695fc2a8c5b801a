/*
 * Three holder classes read the current theme's colours, text styles and dimensions from
 * composition locals in composable getters, turning raw colour values into Color. Their
 * constructors are internal, so instances can only be made within the module. Every read goes to
 * the current local, so nothing is cached.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme as Kotlin screens read it (AppTheme.colors, AppTheme.typography, AppTheme.dimensions):
 * each value comes from the theme of the composition reading it.
 */
class ThemeColors internal constructor() {
    /**
     * Looked up on every getter call, so each value follows the nearest AppTheme provider.
     */
    private val current: AppColors @Composable get() = ColorSchemesKt.getLocalColors().current

    val background: Color @Composable get() = Color(current.getBackground())
    val textPrimary: Color @Composable get() = Color(current.getTextPrimary())
    val surface: Color @Composable get() = Color(current.getSurface())
    val secondaryText: Color @Composable get() = Color(current.getSecondaryText())
    val divider: Color @Composable get() = Color(current.getDivider())
    /**
     * Some names share a source: primaryBackground reads the background colour, and iconPrimary
     * reads the primary text colour.
     */
    val primaryBackground: Color @Composable get() = Color(current.getBackground())
    val tertiary: Color @Composable get() = Color(current.getTertiaryText())
    val iconPrimary: Color @Composable get() = Color(current.getPrimaryText())
}

class ThemeTypography internal constructor() {
    /**
     * Each style comes straight from LocalTypography, so a provided typography replaces all four
     * styles together.
     */
    val body: TextStyle @Composable get() = LocalTypography.current.body
    val button: TextStyle @Composable get() = LocalTypography.current.button
    val title: TextStyle @Composable get() = LocalTypography.current.title
    val heading: TextStyle @Composable get() = LocalTypography.current.heading
}

class ThemeDimensions internal constructor() {
    private val current: AppDimensions @Composable get() = LocalDimensions.current

    /**
     * Several names share a source: contentSpacing and spacingMedium read spacing, padding and
     * buttonPadding read contentPadding, and buttonElevation reads elevation.
     */
    val contentSpacing: Dp @Composable get() = current.spacing
    val spacingMedium: Dp @Composable get() = current.spacing
    val itemSpacing: Dp @Composable get() = current.itemSpacing
    val bottomSpacing: Dp @Composable get() = current.bottomSpacing
    val elevation: Dp @Composable get() = current.elevation
    val padding: Dp @Composable get() = current.contentPadding
    val buttonPadding: Dp @Composable get() = current.contentPadding
    val buttonElevation: Dp @Composable get() = current.elevation
    // Room under a list for the bottom button bar drawn over it: the button and its padding.
    val footerSpacing: Dp @Composable get() = current.buttonHeight + current.contentPadding * 2 + 16.dp
}
