/*
 * Each method forwards to androidx.compose.runtime.ComposablesKt, and throwApplierError calls
 * invalidApplier rather than a method of its own name.
 */
package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.ComposablesKt, forwarding to the real runtime. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
