// Stand-in for the decompiler's alias of androidx.compose.ui.draw.ClipKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package uidraw;

public final class ClipKt {
    private ClipKt() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1) {
        return androidx.compose.ui.draw.ClipKt.clip(p0, p1);
    }
}
