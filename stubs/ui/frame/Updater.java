package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.Updater (its constructor-impl and set-impl), through the public runtime API. */
public final class Updater {
    private Updater() {
    }

    public static <C extends androidx.compose.runtime.Composer> C a(C composer) {
        return composer;
    }

    public static <V> void c(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        composeshims.RuntimeShims.set(composer, value, block);
    }

    public static <V> void set(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        composeshims.RuntimeShims.set(composer, value, block);
    }

    public static <C extends androidx.compose.runtime.Composer> C constructorImpl(C composer) {
        return composer;
    }

    public static <V> void setImpl(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        composeshims.RuntimeShims.set(composer, value, block);
    }

    public static <C extends androidx.compose.runtime.Composer> C create(C composer) {
        return composer;
    }

    public static <C extends androidx.compose.runtime.Composer> C updater(C composer) {
        return composer;
    }

    public static <C extends androidx.compose.runtime.Composer> C constructor_impl(C composer) {
        return composer;
    }

    public static <C extends androidx.compose.runtime.Composer> C m3363constructorimpl(C composer) {
        return composer;
    }

    public static <V> void set_impl(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        composeshims.RuntimeShims.set(composer, value, block);
    }

    public static <V> void m3370setimpl(androidx.compose.runtime.Composer composer, V value, kotlin.jvm.functions.Function2 block) {
        composeshims.RuntimeShims.set(composer, value, block);
    }

    public static <C extends androidx.compose.runtime.Composer> C of(C composer) {
        return composer;
    }
}
