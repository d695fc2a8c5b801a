// Stand-in for the decompiler's alias of androidx.constraintlayout.compose.Dimension:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package constraintlayout;

public final class Dimension {
    private Dimension() {
    }

    public static final androidx.constraintlayout.compose.Dimension.Companion Companion = androidx.constraintlayout.compose.Dimension.Companion;
}
