package w0;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.saveable.RememberSaveableKt, forwarding to the real runtime. */
public final class b_2 {
    private b_2() {
    }

    public static Object b(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, saver, key, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
    }
}
