// Stand-in for the decompiler's alias of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.ui.platform;

/**
 * Forwards f and i to the configuration and lifecycle-owner locals.
 */
public final class c0_2 {
    private c0_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal f() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal i() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.i();
    }
}
