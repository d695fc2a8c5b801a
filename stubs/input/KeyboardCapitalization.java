// Stand-in for the decompiler's alias of androidx.compose.ui.text.input.KeyboardCapitalization:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package input;

public final class KeyboardCapitalization {
    private KeyboardCapitalization() {
    }

    public static final androidx.compose.ui.text.input.KeyboardCapitalization.Companion a = androidx.compose.ui.text.input.KeyboardCapitalization.Companion;
}
