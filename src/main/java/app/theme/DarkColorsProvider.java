/*
 * Default factory for the colour composition local: each invoke builds a new dark AppColors
 * through darkColors.
 */
package app.theme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DarkColorsProvider extends Lambda implements Function0 {
    public static final DarkColorsProvider INSTANCE = new DarkColorsProvider();

    DarkColorsProvider() {
        super(0);
    }

    @Override
    public final AppColors invoke() {
        return ColorSchemesKt.darkColors();
    }
}
