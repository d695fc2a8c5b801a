// Stand-in for the decompiler's alias of androidx.compose.material.SurfaceKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.material.SurfaceKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void Surface(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, long p2, long p3, androidx.compose.foundation.BorderStroke p4, float p5, kotlin.jvm.functions.Function2 p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        androidx.compose.material.SurfaceKt.Surface(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
