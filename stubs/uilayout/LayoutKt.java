// Stand-in for the decompiler's alias of androidx.compose.ui.layout.LayoutKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package uilayout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 b(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.b(p0);
    }

    public static kotlin.jvm.functions.Function3 materializerOf(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutKt.materializerOf(p0);
    }
}
