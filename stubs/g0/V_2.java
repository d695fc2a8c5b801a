// Stand-in for the decompiler's alias of androidx.compose.material.FloatingActionButtonDefaults:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package g0;

public final class V_2 {
    private V_2() {
    }

    public static final androidx.compose.material.FloatingActionButtonDefaults a = androidx.compose.material.FloatingActionButtonDefaults.INSTANCE;

    public static final int b = androidx.compose.material.FloatingActionButtonDefaults.$stable;
}
