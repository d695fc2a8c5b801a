// Stand-in for the decompiler's alias of androidx.compose.ui.unit.Dp:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package unit;

public final class Dp {
    private Dp() {
    }

    public static float g(float p0) {
        return androidx.compose.ui.unit.Dp.g(p0);
    }

    public static float constructorImpl(float p0) {
        return androidx.compose.ui.unit.Dp.constructorImpl(p0);
    }

    public static float of(float p0) {
        return androidx.compose.ui.unit.Dp.g(p0);
    }
}
