// Stand-in for the decompiler's alias of androidx.compose.ui.text.style.TextDecoration:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package l1;

public final class TextDecoration {
    private TextDecoration() {
    }

    public static final androidx.compose.ui.text.style.TextDecoration.Companion b = androidx.compose.ui.text.style.TextDecoration.Companion;
}
