package lambdas;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real runtime. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambdaStatic(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, composeshims.AliasComposer.lambda(block));
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, kotlin.jvm.functions.Function2 block) {
        return v0.c_2.b(composer, key, tracked, block);
    }
}
