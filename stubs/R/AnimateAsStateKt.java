// Stand-in for the decompiler's alias of androidx.compose.animation.core.AnimateAsStateKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package R;

public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static androidx.compose.runtime.State animateFloatAsState(float p0, androidx.compose.animation.core.AnimationSpec p1, float p2, java.lang.String p3, kotlin.jvm.functions.Function1 p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
