package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** The app theme's colours and type scale as Compose values (the camera screen reads them). */
object MotorwayTheme {
    class Colors(val textPrimary: Color, val background: Color)

    val colors: Colors
        @Composable get() = AppTheme.INSTANCE.getColors(currentComposer, 0).let { Colors(Color(it.getTextPrimary()), Color(it.getBackground())) }

    val typography: AppTypography
        @Composable get() = LocalTypography.current
}
