package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.EffectsKt, forwarding to the real runtime. */
public final class K_2 {
    private K_2() {
    }

    public static void g(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }

    public static void a(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

}
