// Stand-in for the decompiler's alias of androidx.compose.animation.AnimatedVisibilityKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package Q;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void d(boolean p0, androidx.compose.ui.Modifier p1, androidx.compose.animation.EnterTransition p2, androidx.compose.animation.ExitTransition p3, java.lang.String p4, kotlin.jvm.functions.Function3 p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void d(androidx.compose.foundation.layout.RowScope p0, boolean p1, androidx.compose.ui.Modifier p2, androidx.compose.animation.EnterTransition p3, androidx.compose.animation.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void d(androidx.compose.foundation.layout.ColumnScope p0, boolean p1, androidx.compose.ui.Modifier p2, androidx.compose.animation.EnterTransition p3, androidx.compose.animation.ExitTransition p4, java.lang.String p5, kotlin.jvm.functions.Function3 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
