// Stand-in for the decompiler's alias of androidx.compose.ui.unit.Dp:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package m1;

public final class h_2 {
    private h_2() {
    }

    public static float g(float p0) {
        return androidx.compose.ui.unit.Dp.g(p0);
    }
}
