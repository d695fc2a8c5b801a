// Stand-in for the decompiler's alias of androidx.compose.animation.SingleValueAnimationKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package Q;

public final class SingleValueAnimationKt {
    private SingleValueAnimationKt() {
    }

    public static androidx.compose.runtime.State a(long p0, androidx.compose.animation.core.AnimationSpec p1, java.lang.String p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        return androidx.compose.animation.SingleValueAnimationKt.a(p0, p1, p2, p3, p4, p5, p6);
    }
}
