package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.ComposerKt (tracing), forwarding to the real runtime. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean G() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void R() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }


    /** SkippableUpdater's constructor-impl under the decompiler's name. */
    public static androidx.compose.runtime.Composer currentValue(androidx.compose.runtime.Composer composer) {
        return SkippableUpdater.constructorImpl(composer);
    }

    /** SkippableUpdater's box-impl under the decompiler's name. */
    public static Object modifierContent(androidx.compose.runtime.Composer composer) {
        return SkippableUpdater.box(composer);
    }
}
