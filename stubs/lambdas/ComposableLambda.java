package lambdas;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real runtime. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaStatic(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, composeshims.AliasComposer.lambda(block));
    }
}
