// Stand-in for the decompiler's alias of androidx.compose.ui.draw.ShadowKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package C0;

public final class n_2 {
    private n_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, float p1, androidx.compose.ui.graphics.Shape p2, boolean p3, long p4, long p5, int p6, java.lang.Object p7) {
        return androidx.compose.ui.draw.ShadowKt.b(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
