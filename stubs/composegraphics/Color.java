// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.Color:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package composegraphics;

public final class Color {
    private Color() {
    }

    public static androidx.compose.ui.graphics.Color h(long p0) {
        return androidx.compose.ui.graphics.Color.h(p0);
    }
}
