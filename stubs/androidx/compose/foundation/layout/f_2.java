// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.BoxKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation.layout;

public final class f_2 {
    private f_2() {
    }

    public static androidx.compose.ui.layout.MeasurePolicy g(androidx.compose.ui.Alignment p0, boolean p1, androidx.compose.runtime.Composer p2, int p3) {
        return androidx.compose.foundation.layout.BoxKt.g(p0, p1, p2, p3);
    }

    public static void a(androidx.compose.ui.Modifier p0, androidx.compose.runtime.Composer p1, int p2) {
        androidx.compose.foundation.layout.BoxKt.Box(p0, p1, p2);
    }
}
