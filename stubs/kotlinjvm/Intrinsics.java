package kotlinjvm;

/**
 * Stand-in for the decompiler's alias of kotlin.jvm.internal.Intrinsics: the names callers
 * use, obfuscated or real, forward to Kotlin's own checks.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

}
