package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.SkippableUpdater (box-impl and constructor-impl), through the public runtime API. */
public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Object a(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static Object box(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer composer) {
        return composer;
    }

    public static Object boxImpl(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static androidx.compose.runtime.Composer constructorImpl(androidx.compose.runtime.Composer composer) {
        return composer;
    }

    public static androidx.compose.runtime.Composer constructor_impl(androidx.compose.runtime.Composer composer) {
        return composer;
    }

    public static androidx.compose.runtime.Composer m3355constructorimpl(androidx.compose.runtime.Composer composer) {
        return composer;
    }

    public static Object box_impl(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static Object m3354boximpl(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static androidx.compose.runtime.Composer of(androidx.compose.runtime.Composer composer) {
        return composer;
    }
}
