// Alias of the app's theme object (app.theme.AppTheme) under the decompiler's letters, as the
// profile confirmation's photo card (ke/SummaryPhotoView) reads it: a = the theme, b = its changed
// flags; a(..) the colours, d(..) the typography, as e_2 and j_2.
package app.theme;

public final class k_2 {
    public static final k_2 a = new k_2();
    public static final int b = 0;

    private k_2() {
    }

    public e_2 a(androidx.compose.runtime.Composer composer, int changed) {
        return new e_2(AppTheme.INSTANCE.getColors(composer, changed));
    }

    public j_2 d(androidx.compose.runtime.Composer composer, int changed) {
        return new j_2(AppTheme.INSTANCE.getTypography(composer, changed));
    }
}
