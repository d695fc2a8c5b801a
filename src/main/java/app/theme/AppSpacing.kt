package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Named gaps between and around components, from the smallest to the largest.
 */
data class AppSpacing(
    @get:JvmName("getExtraSmall") val extraSmall: Dp = 4.dp,
    @get:JvmName("getSmall") val small: Dp = 8.dp,
    @get:JvmName("getMedium") val medium: Dp = 16.dp,
    @get:JvmName("getLarge") val large: Dp = 24.dp,
    @get:JvmName("getGap") val gap: Dp = 8.dp,
    @get:JvmName("getPadding") val padding: Dp = 16.dp,
    @get:JvmName("getIcon") val icon: Dp = 24.dp
)
