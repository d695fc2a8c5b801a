// Stand-in for the decompiler's alias of androidx.compose.ui.unit.TextUnitKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(float p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }

    public static long getSp(double p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }

    public static long getSp(int p0) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(p0);
    }
}
