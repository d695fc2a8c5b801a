// Stand-in for the decompiler's alias of androidx.compose.ui.draw.ClipKt (another letter of C0.ClipKt):
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package C0;

public final class g_2 {
    private g_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }
}
