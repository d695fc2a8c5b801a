// Stand-in for the decompiler's alias of androidx.compose.foundation.shape.RoundedCornerShapeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package c0;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape a(int p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.a(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape c(float p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.c(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape f() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.f();
    }
}
