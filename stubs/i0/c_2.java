// Stand-in for the decompiler's alias of androidx.compose.material.icons.filled.KeyboardArrowRightKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package i0;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled p0) {
        return androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(p0);
    }
}
