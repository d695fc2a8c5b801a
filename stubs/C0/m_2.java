// Stand-in for the decompiler's alias of androidx.compose.ui.draw.ScaleKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package C0;

public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.draw.ScaleKt.scale(p0, p1);
    }
}
