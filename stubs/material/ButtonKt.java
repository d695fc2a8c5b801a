// Stand-in for the decompiler's alias of androidx.compose.material.ButtonKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void c(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, androidx.compose.material.ButtonElevation p4, androidx.compose.ui.graphics.Shape p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.material.ButtonColors p7, androidx.compose.foundation.layout.PaddingValues p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        androidx.compose.material.ButtonKt.OutlinedButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public static void TextButton(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, androidx.compose.material.ButtonElevation p4, androidx.compose.ui.graphics.Shape p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.material.ButtonColors p7, androidx.compose.foundation.layout.PaddingValues p8, kotlin.jvm.functions.Function3 p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        androidx.compose.material.ButtonKt.TextButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
