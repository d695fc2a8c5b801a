// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.StrokeJoin:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package graphics;

public final class StrokeJoin {
    private StrokeJoin() {
    }

    public static final androidx.compose.ui.graphics.StrokeJoin.Companion Companion = androidx.compose.ui.graphics.StrokeJoin.Companion;
}
