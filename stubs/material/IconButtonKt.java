// Stand-in for the decompiler's alias of androidx.compose.material.IconButtonKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void a(kotlin.jvm.functions.Function0 p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.foundation.interaction.MutableInteractionSource p3, kotlin.jvm.functions.Function2 p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        androidx.compose.material.IconButtonKt.IconButton(p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
