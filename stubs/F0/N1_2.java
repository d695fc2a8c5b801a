// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.RectangleShapeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package F0;

public final class N1_2 {
    private N1_2() {
    }

    public static androidx.compose.ui.graphics.Shape a() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
