// Stand-in for the decompiler's alias of androidx.compose.ui.unit.IntSize:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package unit;

public final class IntSize {
    private IntSize() {
    }

    public static int getWidthImpl(long p0) {
        return androidx.compose.ui.unit.IntSize.getWidthImpl(p0);
    }

    public static int getHeightImpl(long p0) {
        return androidx.compose.ui.unit.IntSize.getHeightImpl(p0);
    }

    public static int getWidth(long p0) {
        return androidx.compose.ui.unit.IntSize.getWidth(p0);
    }

    public static int getHeight(long p0) {
        return androidx.compose.ui.unit.IntSize.getHeight(p0);
    }
}
