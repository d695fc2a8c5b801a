// Stand-in for the decompiler's alias of androidx.compose.material.icons.outlined.DeleteKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package l0;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Outlined p0) {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(p0);
    }
}
