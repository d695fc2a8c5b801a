// Stand-in for the decompiler's alias of androidx.compose.material.DividerKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class DividerKt {
    private DividerKt() {
    }

    public static void a(androidx.compose.ui.Modifier p0, long p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.DividerKt.a(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void Divider(androidx.compose.ui.Modifier p0, long p1, float p2, float p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.DividerKt.Divider(p0, p1, p2, p3, p4, p5, p6);
    }
}
