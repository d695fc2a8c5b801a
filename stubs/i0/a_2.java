// Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.ArrowBackKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package i0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled p0) {
        return androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(p0);
    }
}
