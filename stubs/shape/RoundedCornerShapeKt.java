// Stand-in for the decompiler's alias of androidx.compose.foundation.shape.RoundedCornerShapeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package shape;

/**
 * Every method forwards its arguments unchanged to the member of
 * androidx.compose.foundation.shape.RoundedCornerShapeKt with the same name and adds no checks or
 * defaults of its own.
 */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape c(float p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.c(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape f() {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.f();
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(androidx.compose.foundation.shape.CornerSize p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(p0);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(float p0, float p1, float p2, float p3) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(p0, p1, p2, p3);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShape(int p0, int p1, int p2, int p3) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(p0, p1, p2, p3);
    }
}
