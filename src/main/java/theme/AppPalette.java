/*
 * Gives the pager dots their two colours through static getters that read palette entries 04 and
 * 15 on every call and return them as raw long values.
 */
package theme;

import app.theme.PaletteKt;

/**
 * Fixed colours of the pager's page dots, taken from the palette: the current page's dot is blue,
 * the others light grey.
 */
public final class AppPalette {
    private AppPalette() {
    }

    public static final long getIndicatorActive() {
        return PaletteKt.getPaletteColor04();
    }

    public static final long getIndicatorInactive() {
        return PaletteKt.getPaletteColor15();
    }
}
