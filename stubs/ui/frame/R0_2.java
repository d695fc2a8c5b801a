package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.SkippableUpdater (box-impl and constructor-impl), through the public runtime API. */
public final class R0_2 {
    private R0_2() {
    }

    public static Object a(androidx.compose.runtime.Composer composer) {
        return composeshims.RuntimeShims.box(composer);
    }

    public static androidx.compose.runtime.Composer b(androidx.compose.runtime.Composer composer) {
        return composer;
    }

}
