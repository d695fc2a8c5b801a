// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.OffsetKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation.layout;

public final class j_2 {
    private j_2() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.OffsetKt.c(p0, p1, p2);
    }
}
