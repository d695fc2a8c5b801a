// Stand-in for androidx.compose.material.ContentAlpha and LocalContentAlpha (ContentAlphaKt).
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * These are always the high-contrast values; Material lowers high and medium for dark content on a
 * light theme.
 */
object ContentAlpha {
    val high: Float @Composable @ReadOnlyComposable get() = 1f
    val medium: Float @Composable @ReadOnlyComposable get() = 0.74f
    val disabled: Float @Composable @ReadOnlyComposable get() = 0.38f
}

val LocalContentAlpha = compositionLocalOf { 1f }
