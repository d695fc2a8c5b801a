// Alias of the app's typography (app.theme.AppTypography) under the decompiler's letters, as
// ke/SummaryPhotoView reads it: n the camera position's label, a the "index/count" counter. The
// tree does not say which style each letter is; the label takes the body style, the counter the caption.
package app.theme;

public final class j_2 {
    private final AppTypography typography;

    j_2(AppTypography typography) {
        this.typography = typography;
    }

    public androidx.compose.ui.text.TextStyle n() {
        return typography.getBody2();
    }

    public androidx.compose.ui.text.TextStyle a() {
        return typography.getCaption();
    }
}
