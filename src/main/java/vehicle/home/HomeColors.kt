/*
 * Each getter wraps a palette value in a new Compose Color on every read: warning for retakes,
 * info, and background.
 */
package vehicle.home

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

// The home screen's colours, read off the theme's palette.
internal val AppColors.retakeBanner: Color get() = Color(getWarning())
internal val AppColors.infoBanner: Color get() = Color(getInfo())
internal val AppColors.background: Color get() = Color(getBackground())
