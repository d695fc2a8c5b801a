package composable;

/**
 * Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real
 * runtime; the lambda is returned as whichever function type the caller hands it to.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, composeshims.AliasComposer.lambda(block));
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, composeshims.AliasComposer.lambda(block));
    }
}
