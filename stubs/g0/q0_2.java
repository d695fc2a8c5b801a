// Stand-in for the decompiler's alias of androidx.compose.material.OutlinedTextFieldKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(java.lang.String p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, androidx.compose.ui.text.TextStyle p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9, boolean p10, androidx.compose.ui.text.input.VisualTransformation p11, androidx.compose.foundation.text.KeyboardOptions p12, androidx.compose.foundation.text.KeyboardActions p13, boolean p14, int p15, int p16, androidx.compose.foundation.interaction.MutableInteractionSource p17, androidx.compose.ui.graphics.Shape p18, androidx.compose.material.TextFieldColors p19, androidx.compose.runtime.Composer p20, int p21, int p22, int p23) {
        androidx.compose.material.OutlinedTextFieldKt.OutlinedTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23);
    }

    public static void a(androidx.compose.ui.text.input.TextFieldValue p0, kotlin.jvm.functions.Function1 p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, androidx.compose.ui.text.TextStyle p5, kotlin.jvm.functions.Function2 p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9, boolean p10, androidx.compose.ui.text.input.VisualTransformation p11, androidx.compose.foundation.text.KeyboardOptions p12, androidx.compose.foundation.text.KeyboardActions p13, boolean p14, int p15, int p16, androidx.compose.foundation.interaction.MutableInteractionSource p17, androidx.compose.ui.graphics.Shape p18, androidx.compose.material.TextFieldColors p19, androidx.compose.runtime.Composer p20, int p21, int p22, int p23) {
        androidx.compose.material.OutlinedTextFieldKt.OutlinedTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23);
    }
}
