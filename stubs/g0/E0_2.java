// Stand-in for the decompiler's alias of androidx.compose.material.SnackbarKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class E0_2 {
    private E0_2() {
    }

    public static void c(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, boolean p2, androidx.compose.ui.graphics.Shape p3, long p4, long p5, float p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        androidx.compose.material.SnackbarKt.c(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
