/*
 * Gives drawValuationExpired extension names over the theme: colours wrapped in Color from their
 * raw values, two text styles and the small shape.
 */
package app.profile.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.theme.AppShapes
import app.theme.AppTypography

// The theme values drawValuationExpired reads, under the names it uses.
internal val AppColors.surface: Color get() = Color(getSurface())
internal val AppColors.error: Color get() = Color(getError())
/**
 * errorVariant reads the same getError value as error, so both give the same colour.
 */
internal val AppColors.errorVariant: Color get() = Color(getError())
internal val AppColors.background: Color get() = Color(getBackground())
/**
 * isEnabled returns the colour set's own flag, not a colour.
 */
internal val AppColors.isEnabled: Boolean get() = isEnabled()
internal val AppTypography.subtitle1 get() = Subtitle1
internal val AppTypography.body2 get() = Body2
/**
 * c() returns the shape set's small shape.
 */
internal fun AppShapes.c(): RoundedCornerShape = small
