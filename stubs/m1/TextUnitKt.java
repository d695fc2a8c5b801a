// Stand-in for the decompiler's alias of androidx.compose.ui.unit.TextUnitKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package m1;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long e(int p0) {
        return androidx.compose.ui.unit.TextUnitKt.e(p0);
    }
}
