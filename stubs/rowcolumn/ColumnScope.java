// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.ColumnScope:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package rowcolumn;

public final class ColumnScope {
    private ColumnScope() {
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.ColumnScope p0, androidx.compose.ui.Modifier p1, float p2, boolean p3, int p4, java.lang.Object p5) {
        return androidx.compose.foundation.layout.ColumnScope.weight(p0, p1, p2, p3, p4, p5);
    }
}
