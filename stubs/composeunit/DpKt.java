// Stand-in for the decompiler's alias of androidx.compose.ui.unit.DpKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package composeunit;

public final class DpKt {
    private DpKt() {
    }

    public static long b(float p0, float p1) {
        return androidx.compose.ui.unit.DpKt.b(p0, p1);
    }
}
