// Stand-in for the decompiler's alias of androidx.compose.ui.layout.LayoutKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }

    public static void a(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        androidx.compose.ui.layout.LayoutKt.a(p0, p1, p2, p3, p4, p5);
    }

    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(p0);
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(p0);
    }

    public static void MultiMeasureLayout(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function2 p1, androidx.compose.ui.layout.MeasurePolicy p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(p0, p1, p2, p3, p4, p5);
    }

    public static kotlin.jvm.functions.Function3 modifierContent(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }
}
