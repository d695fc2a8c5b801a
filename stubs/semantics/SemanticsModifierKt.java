// Stand-in for the decompiler's alias of androidx.compose.ui.semantics.SemanticsModifierKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package semantics;

/**
 * Every overload forwards unchanged to its library counterpart, and the mask and marker arguments
 * go through as well, so filling in defaults is left to the library.
 */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1, p2);
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1);
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, java.lang.Object p4) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(p0, p1, p2, p3, p4);
    }

    public static androidx.compose.ui.Modifier semantics$default(androidx.compose.ui.Modifier p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, java.lang.Object p4) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics$default(p0, p1, p2, p3, p4);
    }
}
