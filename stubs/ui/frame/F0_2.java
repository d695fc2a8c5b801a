package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.RecomposeScopeImplKt, forwarding to the real runtime. */
public final class F0_2 {
    private F0_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

}
