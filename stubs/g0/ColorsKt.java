// Stand-in for the decompiler's alias of androidx.compose.material.ColorsKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static androidx.compose.material.Colors d(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, java.lang.Object p13) {
        return androidx.compose.material.ColorsKt.d(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static androidx.compose.material.Colors h(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, int p12, java.lang.Object p13) {
        return androidx.compose.material.ColorsKt.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
