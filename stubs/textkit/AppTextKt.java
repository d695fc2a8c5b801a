/*
 * Forwards every argument, in the order received, to text.AppTextKt.AppText.
 */
package textkit;

/** Alias of the project's text.AppTextKt (the app's text), under the package callers import. */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String value, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDecoration decoration, int overflow, int maxLines, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text.AppTextKt.AppText(value, style, modifier, color, fontSize, letterSpacing, lineHeight, textAlign, decoration, overflow, maxLines, composer, changed, changed1, defaults);
    }
}
