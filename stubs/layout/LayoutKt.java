// Stand-in for the decompiler's alias of androidx.compose.ui.layout.LayoutKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(p0);
    }


    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }

    @SuppressWarnings("unchecked")
    public static void MultiMeasureLayout(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy measurePolicy, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) content, measurePolicy, composer, changed, defaults);
    }
}
