// Stand-in for the decompiler's alias of androidx.compose.ui.unit.Constraints:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package m1;

public final class b_2 {
    private b_2() {
    }

    public static int n(long p0) {
        return androidx.compose.ui.unit.Constraints.n(p0);
    }

    public static int m(long p0) {
        return androidx.compose.ui.unit.Constraints.m(p0);
    }
}
