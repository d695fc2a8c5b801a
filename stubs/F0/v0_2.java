// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.ColorKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package F0;

public final class v0_2 {
    private v0_2() {
    }

    public static long c(long p0) {
        return androidx.compose.ui.graphics.ColorKt.c(p0);
    }
}
