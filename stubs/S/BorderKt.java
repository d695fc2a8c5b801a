// Stand-in for the decompiler's alias of androidx.compose.foundation.BorderKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package S;

public final class BorderKt {
    private BorderKt() {
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, androidx.compose.foundation.BorderStroke p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) {
        return androidx.compose.foundation.BorderKt.f(p0, p1, p2, p3, p4);
    }
}
