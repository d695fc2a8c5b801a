/*
 * Declares static composition locals for dimensions and spacing, defaulting to new AppDimensions
 * and AppSpacing.
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Size steps and spacing for the current theme; without a provider they are the defaults.
 */
val LocalDimensions = staticCompositionLocalOf { AppDimensions() }

val LocalSpacing = staticCompositionLocalOf { AppSpacing() }
