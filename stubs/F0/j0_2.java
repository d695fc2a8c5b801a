// Stand-in for the decompiler's alias of androidx.compose.ui.graphics.Brush:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package F0;

public final class j0_2 {
    private j0_2() {
    }

    public static final androidx.compose.ui.graphics.Brush.Companion b = androidx.compose.ui.graphics.Brush.Companion;

    /** The Companion type's verticalGradient-8A-3gB4$default under the decompiler's letter. */
    public static final class a_2 {
        private a_2() {
        }

        public static androidx.compose.ui.graphics.Brush c(androidx.compose.ui.graphics.Brush.Companion companion, java.util.List colors,
                float startY, float endY, int tileMode, int mask, java.lang.Object marker) {
            return companion.c(companion, colors, startY, endY, tileMode, mask, marker);
        }
    }
}
