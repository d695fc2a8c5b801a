// Stand-in for the decompiler's alias of androidx.compose.ui.text.style.TextOverflow:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package style;

public final class TextOverflow {
    private TextOverflow() {
    }

    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = androidx.compose.ui.text.style.TextOverflow.Companion;

}
