// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.Brush (b: its Companion;
// a_2.c: verticalGradient's form with defaults), forwarding to the stand-in.
package F0;

public final class j0_2 {
    public static final a_2 b = new a_2();

    private j0_2() {
    }

    public static final class a_2 {
        public static androidx.compose.ui.graphics.Brush c(a_2 companion, java.util.List<?> colors, float startY, float endY, int tileMode, int mask, java.lang.Object marker) {
            return androidx.compose.ui.graphics.Brush.Companion.c(androidx.compose.ui.graphics.Brush.Companion, colors, startY, endY, tileMode, mask, marker);
        }
    }
}
