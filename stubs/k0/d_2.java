// Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.ArrowBackKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package k0;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled p0) {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(p0);
    }
}
