package intrinsics;

/**
 * Stand-in for the decompiler's alias of kotlin.jvm.internal.Intrinsics: the names callers
 * use, obfuscated or real, forward to Kotlin's own checks.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }


    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
