package runtime;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.EffectsKt, forwarding to the real runtime. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }
}
