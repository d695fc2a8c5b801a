// Stand-in for the decompiler's alias of androidx.compose.material.icons.outlined.CloseKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package l0;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Outlined p0) {
        return androidx.compose.material.icons.outlined.CloseKt.getClose(p0);
    }
}
