// Stand-in for the decompiler's alias of androidx.compose.ui.unit.DpSize:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package composeunit;

public final class DpSize {
    private DpSize() {
    }

    public static androidx.compose.ui.unit.DpSize c(long p0) {
        return androidx.compose.ui.unit.DpSize.c(p0);
    }
}
