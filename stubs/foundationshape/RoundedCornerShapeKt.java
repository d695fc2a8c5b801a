// Stand-in for the decompiler's alias of androidx.compose.foundation.shape.RoundedCornerShapeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package foundationshape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape c(float p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.c(p0);
    }
}
