// Stand-in for the decompiler's alias of androidx.compose.ui.text.style.TextDecoration:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package l1;

public final class TextOverflow {
    private TextOverflow() {
    }

    /**
     * Holds TextDecoration's Companion, unlike Compose's TextOverflow, whose Companion gives Clip,
     * Ellipsis and Visible.
     */
    public static final androidx.compose.ui.text.style.TextDecoration.Companion Companion = androidx.compose.ui.text.style.TextDecoration.Companion;
}
