// Stand-in for the decompiler's alias of androidx.compose.material.ButtonDefaults:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static final androidx.compose.material.ButtonDefaults INSTANCE = androidx.compose.material.ButtonDefaults.INSTANCE;

    public static final int l = androidx.compose.material.ButtonDefaults.l;
}
