// Stand-in for the decompiler's alias of androidx.compose.foundation.shape.RoundedCornerShapeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package c0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape getCircleShape() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

}
