// Stand-in for the decompiler's alias of androidx.compose.foundation.DarkTheme_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package foundation;

public final class DarkTheme_androidKt {
    private DarkTheme_androidKt() {
    }

    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer p0, int p1) {
        return androidx.compose.foundation.DarkTheme_androidKt.isSystemInDarkTheme(p0, p1);
    }
}
