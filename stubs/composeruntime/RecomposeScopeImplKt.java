package composeruntime;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.RecomposeScopeImplKt, forwarding to the real runtime. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
