// Stand-in for the decompiler's alias of androidx.compose.ui.unit.IntSize:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package m1;

public final class r_2 {
    private r_2() {
    }

    public static int g(long p0) {
        return androidx.compose.ui.unit.IntSize.g(p0);
    }

    public static int f(long p0) {
        return androidx.compose.ui.unit.IntSize.f(p0);
    }
}
