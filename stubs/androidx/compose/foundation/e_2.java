// Stand-in for the decompiler's alias of androidx.compose.foundation.ClickableKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier p0, boolean p1, java.lang.String p2, androidx.compose.ui.semantics.Role p3, kotlin.jvm.functions.Function0 p4, int p5, java.lang.Object p6) {
        return androidx.compose.foundation.ClickableKt.e(p0, p1, p2, p3, p4, p5, p6);
    }
}
