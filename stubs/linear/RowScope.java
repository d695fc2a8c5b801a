// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.RowScope:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package linear;

public final class RowScope {
    private RowScope() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.foundation.layout.RowScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) {
        return androidx.compose.foundation.layout.RowScope.b(p0, p1, p2, p3, p4, p5);
    }
}
