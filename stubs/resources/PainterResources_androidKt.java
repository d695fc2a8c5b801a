// Stand-in for the decompiler's alias of androidx.compose.ui.res.PainterResources_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package resources;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter d(int p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.d(p0, p1, p2);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int p0, androidx.compose.runtime.Composer p1, int p2) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(p0, p1, p2);
    }
}
