// Stand-in for the decompiler's alias of androidx.compose.ui.platform.CompositionLocalsKt:
// the members decompiled Java callers use, under their names, forwarding to the stand-in.
package androidx.compose.ui.platform;

/**
 * Forwards e and f to the density and focus-manager locals.
 */
public final class t0_2 {
    private t0_2() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal e() {
        return androidx.compose.ui.platform.CompositionLocalsKt.e();
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal f() {
        return androidx.compose.ui.platform.CompositionLocalsKt.f();
    }
}
