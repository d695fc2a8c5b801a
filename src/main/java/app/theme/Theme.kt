/*
 * Provides the app's colours, typography, dimensions, spacing and shapes through composition
 * locals, then wraps the content in a MaterialTheme built from the same colours.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Wraps a screen in the app theme: the light or dark colours, the type scale, sizes, spacing and
 * shapes that AppTheme reads, with Material components following the same colours.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Keyed on darkTheme, so the colour set is rebuilt only when the mode changes. The other
    // values are remembered once.
    val colors = remember(darkTheme) { if (darkTheme) ColorSchemesKt.darkColors() else ColorSchemesKt.lightColors() }
    CompositionLocalProvider(
        ColorSchemesKt.getLocalColors() provides colors,
        LocalTypography provides remember { AppTypography() },
        LocalDimensions provides remember { AppDimensions() },
        LocalSpacing provides remember { AppSpacing() },
        ShapesKt.getLocalShapes() provides remember { AppShapes() },
    ) {
        // MaterialTheme sits inside the provider, so content sees both the app's locals and the
        // Material colours converted from the same set.
        MaterialTheme(colors = ColorSchemesKt.toColorScheme(colors, darkTheme), content = content)
    }
}
