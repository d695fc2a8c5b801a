// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.ColumnScope:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package W;

public final class h_2 {
    private h_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) {
        return androidx.compose.foundation.layout.ColumnScope.b(p0, p1, p2, p3, p4, p5);
    }
}
