// Stand-in for the decompiler's alias of androidx.compose.foundation.BorderStrokeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package foundation;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static androidx.compose.foundation.BorderStroke a(float p0, long p1) {
        return androidx.compose.foundation.BorderStrokeKt.a(p0, p1);
    }
}
