// Stand-in for the decompiler's alias of androidx.compose.ui.text.input.ImeAction:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package input;

public final class ImeAction {
    private ImeAction() {
    }

    public static final androidx.compose.ui.text.input.ImeAction.Companion b = androidx.compose.ui.text.input.ImeAction.Companion;
}
