/*
 * Both methods pass every argument unchanged to text.AppTextKt.AppText, so calling Text draws the
 * same as calling AppText.
 */
package components;

/** Shim for the decompiler's alias of the app's text composables (text/AppText.kt), forwarding to them. */
public final class TextKt {
    private TextKt() {
    }

    public static void AppText(String value, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, long fontSize, long color, long letterSpacing, long lineHeight, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDecoration textDecoration, int maxLines, int overflow, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text.AppTextKt.AppText(value, style, modifier, fontSize, color, letterSpacing, lineHeight, textAlign, textDecoration, maxLines, overflow, composer, changed, changed1, defaults);
    }

    public static void Text(String value, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, long fontSize, long color, long letterSpacing, long lineHeight, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDecoration textDecoration, int maxLines, int overflow, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text.AppTextKt.AppText(value, style, modifier, fontSize, color, letterSpacing, lineHeight, textAlign, textDecoration, maxLines, overflow, composer, changed, changed1, defaults);
    }
}
