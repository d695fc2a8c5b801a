// Stand-in for the decompiler's alias of androidx.compose.material.FloatingActionButtonKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class Y_2 {
    private Y_2() {
    }

    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, androidx.compose.ui.graphics.Shape p3, long p4, long p5, androidx.compose.material.FloatingActionButtonElevation p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        androidx.compose.material.FloatingActionButtonKt.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
