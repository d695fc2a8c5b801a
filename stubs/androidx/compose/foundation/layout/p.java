// Stand-in for the decompiler's alias of androidx.compose.foundation.layout.SizeKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation.layout;

public final class p {
    private p() {
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) {
        return androidx.compose.foundation.layout.SizeKt.d(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) {
        return androidx.compose.foundation.layout.SizeKt.f(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier p0, float p1, int p2, java.lang.Object p3) {
        return androidx.compose.foundation.layout.SizeKt.h(p0, p1, p2, p3);
    }

    public static androidx.compose.ui.Modifier g(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.g(p0, p1);
    }

    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.i(p0, p1);
    }

    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.l(p0, p1);
    }

    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.p(p0, p1);
    }

    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier p0, long p1) {
        return androidx.compose.foundation.layout.SizeKt.q(p0, p1);
    }

    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.foundation.layout.SizeKt.t(p0, p1);
    }

    public static androidx.compose.ui.Modifier u(androidx.compose.ui.Modifier p0, float p1, float p2) {
        return androidx.compose.foundation.layout.SizeKt.u(p0, p1, p2);
    }

    public static androidx.compose.ui.Modifier x(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Vertical p1, boolean p2, int p3, java.lang.Object p4) {
        return androidx.compose.foundation.layout.SizeKt.x(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier p0, androidx.compose.ui.Alignment.Horizontal p1, boolean p2, int p3, java.lang.Object p4) {
        return androidx.compose.foundation.layout.SizeKt.B(p0, p1, p2, p3, p4);
    }

}
