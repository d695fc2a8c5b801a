/*
 * Builds the app's two colour schemes from palette entries and exposes the composition local
 * through which composables read the active scheme. lightColors and darkColors each assemble a new
 * AppColors from PaletteKt getters; they differ in which palette entry fills each role and in the
 * trailing boolean. toColorScheme maps an AppColors onto a Material Colors object, taking only its
 * primary and secondary text colours. When no scheme is provided, the local falls back to
 * darkColors through DarkColorsProvider.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.Colors;
import g0.ColorsKt;

import ka.Intrinsics;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorSchemesKt {
    /**
     * A static composition local: the default factory runs only for reads with no provider above
     * them, so unprovided screens get the dark scheme. Changing a provided value recomposes the
     * whole subtree under the provider.
     */
    private static final ProvidableCompositionLocal<AppColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(DarkColorsProvider.INSTANCE);

    public static final ProvidableCompositionLocal<AppColors> getLocalColors() {
        return LocalColors;
    }

    public static final AppColors lightColors() {
        // Several roles share one palette entry: primary, onPrimary and primaryVariant all use
        // colour 18, and background, topBar, onLightSurface, onSecondary and purchaseColors use
        // colour 03. Changing one of those palette values moves every role tied to it.
        long primaryDark = PaletteKt.getPaletteColor02();
        long primary = PaletteKt.getPaletteColor18();
        long onPrimary = PaletteKt.getPaletteColor18();
        long primaryVariant = PaletteKt.getPaletteColor18();
        long onPrimaryVariant = PaletteKt.getPaletteColor11();
        long secondary = PaletteKt.getPaletteColor11();
        long background = PaletteKt.getPaletteColor03();
        long topBar = PaletteKt.getPaletteColor03();
        long onPrimaryText = PaletteKt.getPaletteColor14();
        long secondaryText = PaletteKt.getPaletteColor14();
        long plasticBackground = PaletteKt.getPaletteColor05();
        long plasticText = PaletteKt.getPaletteColor14();
        long infoState = PaletteKt.getPaletteColor21();
        long warningState = PaletteKt.getPaletteColor08();
        long onLightSurface = PaletteKt.getPaletteColor03();
        long errorState = PaletteKt.getPaletteColor10();
        long onSecondary = PaletteKt.getPaletteColor03();
        long lightSurface = PaletteKt.getPaletteColor04();
        // shadow and progressBackground are derived from a palette entry plus an extra fraction
        // argument (0.4 here, 0.6 for the dark shadow) rather than taken directly.
        long shadow = Color.p(PaletteKt.getPaletteColor04(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null);
        long onDarkSurface = PaletteKt.getPaletteColor02();
        long darkSurface = PaletteKt.getPaletteColor13();
        long purchaseColors = PaletteKt.getPaletteColor03();
        long progressBackground = Color.p(PaletteKt.getPaletteColor14(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null);



        // Arguments are positional and must follow the AppColors constructor order; the trailing
        // boolean is false here and true in darkColors.
        return  new AppColors(
                       primaryDark,  primary,  onPrimary,  primaryVariant,
                onPrimaryVariant,  secondary,  background,  topBar,
                onPrimaryText,  secondaryText,  plasticBackground,
                plasticText,  infoState,  warningState,  onLightSurface,
               errorState,  onSecondary,  lightSurface,  shadow,
                onDarkSurface,  darkSurface,  purchaseColors,
               progressBackground,  false, null
        );
    }

    public static final AppColors darkColors() {

        long primaryDark = PaletteKt.getPaletteColor03();
        long primary = PaletteKt.getPaletteColor17();
        long onPrimary = PaletteKt.getPaletteColor01();
        long primaryVariant = PaletteKt.getPaletteColor04();
        long onPrimaryVariant = PaletteKt.getPaletteColor03();
        long secondary = PaletteKt.getPaletteColor16();
        long background = PaletteKt.getPaletteColor02();
        long topBar = PaletteKt.getPaletteColor02();
        long onPrimaryText = PaletteKt.getPaletteColor13();
        long secondaryText = PaletteKt.getPaletteColor12();
        long plasticBackground = PaletteKt.getPaletteColor04();
        long plasticText = PaletteKt.getPaletteColor14();
        long infoState = PaletteKt.getPaletteColor22();
        long warningState = PaletteKt.getPaletteColor08();
        long onLightSurface = PaletteKt.getPaletteColor03();
        long errorState = PaletteKt.getPaletteColor10();
        long onSecondary = PaletteKt.getPaletteColor03();
        long lightSurface = PaletteKt.getPaletteColor04();
        long shadow = Color.p(PaletteKt.getPaletteColor04(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
        long onDarkSurface = PaletteKt.getPaletteColor03();
        long darkSurface = PaletteKt.getPaletteColor15();
        long purchaseColors = PaletteKt.getPaletteColor04();
        long progressBackground = Color.p(PaletteKt.getPaletteColor11(), 0.32f, 0.0f, 0.0f, 0.0f, 14, null);

        return
                new AppColors(
                        primaryDark,  primary,  onPrimary,  primaryVariant,
                        onPrimaryVariant,  secondary,  background,  topBar,
                        onPrimaryText,  secondaryText,  plasticBackground,
                        plasticText,  infoState,  warningState,  onLightSurface,
                        errorState,  onSecondary,  lightSurface,  shadow,
                        onDarkSurface,  darkSurface,  purchaseColors,
                        progressBackground,  true, null
                );
    }

    /**
     * dark chooses which of the two Colors builders runs. Both receive the primary text colour
     * first and the secondary text colour fifth, with all other arguments identical (zeros, 4078,
     * null), so only those two colours come from the AppColors.
     */
    public static final Colors toColorScheme(AppColors appColors , boolean dark) {
        Intrinsics.f(appColors, "<this>");
        if (dark) {
            return ColorsKt.d(appColors.getPrimaryText(), 0L, 0L, 0L, appColors.getSecondaryText(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4078, null);
        }
            return ColorsKt.h(appColors.getPrimaryText(), 0L, 0L, 0L, appColors.getSecondaryText(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4078, null);
    }
}
