package ka;

/**
 * Stand-in for the decompiler's alias of kotlin.jvm.internal.Intrinsics: the names callers
 * use, obfuscated or real, forward to Kotlin's own checks.
 */
public final class o_2 {
    private o_2() {
    }

    public static void f(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

}
