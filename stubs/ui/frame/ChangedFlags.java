package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags), forwarding to the real runtime. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int a(int flags) {
        return F0_2.a(flags);
    }

    public static int updateChangedFlags(int flags) {
        return a(flags);
    }

    public static int update(int flags) {
        return F0_2.a(flags);
    }
}
