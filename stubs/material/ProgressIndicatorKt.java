// Stand-in for the decompiler's alias of androidx.compose.material.ProgressIndicatorKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        androidx.compose.material.ProgressIndicatorKt.a(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
