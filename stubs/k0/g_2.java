// Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.InfoKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package k0;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled p0) {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(p0);
    }
}
