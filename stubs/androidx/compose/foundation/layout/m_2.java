// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.PaddingKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation.layout;

public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.foundation.layout.PaddingValues a(float p0) {
        return androidx.compose.foundation.layout.PaddingKt.a(p0);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.PaddingKt.i(p0, p1);
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.PaddingKt.j(p0, p1, p2);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier p0, float p1, float p2, int p3, java.lang.Object p4) {
        return androidx.compose.foundation.layout.PaddingKt.k(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4) {
        return androidx.compose.foundation.layout.PaddingKt.l(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5, java.lang.Object p6) {
        return androidx.compose.foundation.layout.PaddingKt.m(p0, p1, p2, p3, p4, p5, p6);
    }

    public static androidx.compose.foundation.layout.PaddingValues b(float p0, float p1) {
        return androidx.compose.foundation.layout.PaddingKt.b(p0, p1);
    }

    public static androidx.compose.foundation.layout.PaddingValues d(float p0, float p1, float p2, float p3) {
        return androidx.compose.foundation.layout.PaddingKt.d(p0, p1, p2, p3);
    }
}
