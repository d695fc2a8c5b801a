// Stand-in for the decompiler's alias of androidx.compose.ui.text.font.FontWeight:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package f1;

public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight.Companion c = androidx.compose.ui.text.font.FontWeight.Companion;
}
