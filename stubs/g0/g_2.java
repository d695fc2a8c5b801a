// Stand-in for the decompiler's alias of androidx.compose.material.AppBarKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class g_2 {
    private g_2() {
    }

    public static void c(kotlin.jvm.functions.Function2 p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function2 p2, kotlin.jvm.functions.Function3 p3, long p4, long p5, float p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.material.AppBarKt.c(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
