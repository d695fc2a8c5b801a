// Stand-in for the decompiler's alias of androidx.compose.material.IconKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void a(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.IconKt.a(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void b(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.IconKt.b(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.IconKt.Icon(p0, p1, p2, p3, p4, p5, p6);
    }

    public static void Icon(androidx.compose.ui.graphics.painter.Painter p0, java.lang.String p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        androidx.compose.material.IconKt.Icon(p0, p1, p2, p3, p4, p5, p6);
    }
}
