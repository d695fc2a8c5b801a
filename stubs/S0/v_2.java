// Stand-in for the decompiler's alias of androidx.compose.ui.layout.LayoutKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package S0;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }

    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        androidx.compose.ui.layout.LayoutKt.a(p0, p1, p2, p3, p4, p5);
    }

}
