// Stand-in for the decompiler's alias of androidx.compose.foundation.BackgroundKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2, int p3, java.lang.Object p4) {
        return androidx.compose.foundation.BackgroundKt.d(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, long p1, androidx.compose.ui.graphics.Shape p2) {
        return androidx.compose.foundation.BackgroundKt.c(p0, p1, p2);
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Brush p1, androidx.compose.ui.graphics.Shape p2, float p3, int p4, java.lang.Object p5) {
        return androidx.compose.foundation.BackgroundKt.b(p0, p1, p2, p3, p4, p5);
    }

}
