// Stand-in for the decompiler's alias of androidx.compose.ui.text.input.KeyboardType:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package input;

public final class KeyboardType {
    private KeyboardType() {
    }

    public static final androidx.compose.ui.text.input.KeyboardType.Companion Companion = androidx.compose.ui.text.input.KeyboardType.Companion;
}
