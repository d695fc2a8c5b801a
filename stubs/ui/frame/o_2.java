package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.ComposerKt (tracing), forwarding to the real runtime. */
public final class o_2 {
    private o_2() {
    }

    public static boolean G() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void S(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void R() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

}
