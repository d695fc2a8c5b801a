// Stand-in for the decompiler's alias of androidx.compose.ui.text.input.KeyboardType:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g1;

public final class E_2 {
    private E_2() {
    }

    public static final androidx.compose.ui.text.input.KeyboardType.Companion a = androidx.compose.ui.text.input.KeyboardType.Companion;
}
