package n0;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.ComposablesKt, forwarding to the real runtime. */
public final class i_2 {
    private i_2() {
    }

    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

}
