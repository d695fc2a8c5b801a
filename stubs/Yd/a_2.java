package Yd;

/** Alias of the project's text.AppTextKt (the app's text) under the decompiler's other name (Yd.TextKt's). */
public final class a_2 {
    private a_2() {
    }

    public static void a(String value, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.Modifier modifier, long fontSize, long color, long letterSpacing, long lineHeight, androidx.compose.ui.text.style.TextAlign textAlign, androidx.compose.ui.text.style.TextDecoration decoration, int maxLines, int overflow, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text.AppTextKt.AppText(value, style, modifier, fontSize, color, letterSpacing, lineHeight, textAlign, decoration, maxLines, overflow, composer, changed, changed1, defaults);
    }
}
