// Stand-in for the decompiler's alias of androidx.compose.material.SnackbarHostKt (SnackbarHost),
// forwarding to the stand-in.
package g0;

public final class C0_2 {
    private C0_2() {
    }

    public static void b(androidx.compose.material.SnackbarHostState p0, androidx.compose.ui.Modifier p1, kotlin.jvm.functions.Function3 p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        androidx.compose.material.SnackbarHostKt.SnackbarHost(p0, p1, p2, p3, p4, p5);
    }
}
