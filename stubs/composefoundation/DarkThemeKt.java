// Stand-in for the decompiler's alias of androidx.compose.foundation.DarkTheme_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package composefoundation;

public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static boolean a(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.foundation.DarkTheme_androidKt.a(p0, p1);
    }
}
