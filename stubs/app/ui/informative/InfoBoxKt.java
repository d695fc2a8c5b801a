package app.ui.informative;

/** Alias of the project's app.ui.informative.InfoBox (the decompiler's name for its file class). */
public final class InfoBoxKt {
    private InfoBoxKt() {
    }

    public static void InfoBox(String title, String contentText, boolean highlighted, ui.frame.Composer composer, int changed, int defaults) {
        app.ui.informative.InfoBox.InfoBox(title, contentText, highlighted, composer, changed, defaults);
    }
}
