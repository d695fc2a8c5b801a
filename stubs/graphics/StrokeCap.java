// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.StrokeCap:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package graphics;

public final class StrokeCap {
    private StrokeCap() {
    }

    public static final androidx.compose.ui.graphics.StrokeCap.Companion Companion = androidx.compose.ui.graphics.StrokeCap.Companion;
}
