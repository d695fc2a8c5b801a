// Stand-in for the decompiler's alias of androidx.compose.ui.draw.DrawModifierKt: drawBehind under
// its name. Nothing is drawn under the renderer stand-in, so the modifier is returned as it is.
package androidx.compose.ui.draw;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier p0, kotlin.jvm.functions.Function1 p1) {
        return p0;
    }
}
