// Alias of the app's colours (app.theme.AppColors) under the decompiler's letters, as
// ke/SummaryPhotoView and PhotoActionIconContent read them. The tree does not say which colour
// each letter is; they are picked by the roles the file's comments give: R the card's surface, o
// the button and the labels over the photo, n the edit icon's tint against that button, v and c
// the vertical gradient behind the labels.
package app.theme;

public final class e_2 {
    private final AppColors colors;

    e_2(AppColors colors) {
        this.colors = colors;
    }

    public long R() {
        return colors.getSurface();
    }

    public long o() {
        return colors.getBackground();
    }

    public long n() {
        return colors.getPrimaryText();
    }

    public long v() {
        return colors.getShadow();
    }

    public long c() {
        return colors.getOverlay();
    }
}
