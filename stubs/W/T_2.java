// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.WindowInsetsPadding_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package W;

public final class T_2 {
    private T_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.b(p0);
    }
}
