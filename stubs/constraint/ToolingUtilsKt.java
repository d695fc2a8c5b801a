// Stand-in for the decompiler's alias of androidx.constraintlayout.compose.ToolingUtilsKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package constraint;

public final class ToolingUtilsKt {
    private ToolingUtilsKt() {
    }

    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) {
        androidx.constraintlayout.compose.ToolingUtilsKt.a(p0, p1);
    }

    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) {
        androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(p0, p1);
    }
}
