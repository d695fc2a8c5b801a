package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily

/**
 * The type scale for the current theme; without a provider it is the default AppTypography.
 */
val LocalTypography = staticCompositionLocalOf { AppTypography() }

/**
 * No font files are bundled, so text uses the platform sans-serif family.
 */
fun appFontFamily(): FontFamily = FontFamily.SansSerif

/**
 * Number plates use a fixed-width family so every character takes the same space.
 */
fun plateFontFamily(): FontFamily = FontFamily.Monospace
