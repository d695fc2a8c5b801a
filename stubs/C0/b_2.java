// Stand-in for the decompiler's alias of androidx.compose.ui.draw.BlurKt (another letter of it):
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package C0;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, float p1, java.lang.Object p2, int p3, java.lang.Object p4) {
        return androidx.compose.ui.draw.BlurKt.c(p0, p1, p2, p3, p4);
    }
}
