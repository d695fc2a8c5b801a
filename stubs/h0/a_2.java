// Stand-in for the decompiler's alias of androidx.compose.material.icons.Icons:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static final androidx.compose.material.icons.Icons.Filled a = androidx.compose.material.icons.Icons.Filled.INSTANCE;
}
