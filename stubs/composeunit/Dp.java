// Stand-in for the decompiler's alias of androidx.compose.ui.unit.Dp:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package composeunit;

public final class Dp {
    private Dp() {
    }

    public static float g(float p0) {
        return androidx.compose.ui.unit.Dp.g(p0);
    }
}
