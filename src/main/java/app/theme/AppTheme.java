/*
 * Gives composable code access to the current theme values: each getter reads one composition
 * local from the Composer it is handed, so the result is whatever the nearest enclosing provider
 * supplied, or that local's default when none did. The colour, dimension, shape and typography
 * getters wrap the read in a paired trace start and end. getDimens and getExtras only forward to
 * other getters, and getSpacing reads without tracing. The int argument is passed unchanged to the
 * trace start call.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import ui.frame.ComposerKt;

public final class AppTheme {
    public static final int themeId = 0;
    public static final int STABLE = 0;
    public static final int $stable = 0;
    public static final int stable = 0;
    public static final int STABLE_FLAGS = 0;
    /**
     * Single shared instance; the private constructor keeps callers from creating others.
     */
    public static final AppTheme INSTANCE = new AppTheme();

    /** The theme as Kotlin screens read it: AppTheme.colors.background, AppTheme.typography.body... */
    public static final ThemeColors colors = new ThemeColors();
    /**
     * Like colors above, typography and dimensions are built once when the class loads and are not
     * read from the composer, so an enclosing provider does not change them.
     */
    public static final ThemeTypography typography = new ThemeTypography();
    public static final ThemeDimensions dimensions = new ThemeDimensions();

    private AppTheme() {
    }

    public final AppColors getColors(Composer composer, int i) {
        // The trace start and the R call are guarded by the same G check, so the two stay paired;
        // the consume between them runs either way.
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(169603747, i, -1, "uk.co.zennevel.lib_mw_compose.theme.MotorwayTheme.<get-colors> (MotorwayTheme.kt:29)");
        }
        AppColors appColors = (AppColors) composer.consume(ColorSchemesKt.getLocalColors());
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        return appColors;
    }

    public final AppDimensions getDimensions(Composer composer, int i) {
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1074839863, i, -1, "uk.co.zennevel.lib_mw_compose.theme.MotorwayTheme.<get-dimensions> (MotorwayTheme.kt:39)");
        }
        AppDimensions appDimensions = (AppDimensions) composer.consume(DimensionsKt.getLocalDimensions());
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        return appDimensions;
    }

    public final AppDimensions getDimens(Composer composer, int i) {
        return getDimensions(composer, i);
    }

    /** The extra colours some components read, held by the current colour scheme. */
    public final AppColors getExtras(Composer composer, int i) {
        return getColors(composer, i);
    }

    public final AppSpacing getSpacing(Composer composer, int i) {
        return (AppSpacing) composer.consume(DimensionsKt.getLocalSpacing());
    }

    public final AppShapes getShapes(Composer composer, int i) {
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(234318565, i, -1, "uk.co.zennevel.lib_mw_compose.theme.MotorwayTheme.<get-shapes> (MotorwayTheme.kt:44)");
        }
        AppShapes appShapes = (AppShapes) composer.consume(ShapesKt.getLocalShapes());
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        return appShapes;
    }

    public final AppTypography getTypography(Composer composer, int i) {
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-141041161, i, -1, "uk.co.zennevel.lib_mw_compose.theme.MotorwayTheme.<get-typography> (MotorwayTheme.kt:34)");
        }
        AppTypography appTypography = (AppTypography) composer.consume(TypographyKt.getLocalTypography());
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        return appTypography;
    }
}
