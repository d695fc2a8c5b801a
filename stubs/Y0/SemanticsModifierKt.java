// Stand-in for the decompiler's alias of androidx.compose.ui.semantics.SemanticsModifierKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package Y0;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, java.lang.Object p4) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.c(p0, p1, p2, p3, p4);
    }
    public static androidx.compose.ui.Modifier semantics$default(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, java.lang.Object p4) {
        return c(p0, p1, p2, p3, p4);
    }

}
