// Stand-in for the decompiler's alias of androidx.compose.ui.draw.AlphaKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package C0;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.draw.AlphaKt.alpha(p0, p1);
    }
}
