package v0;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real runtime. */
public final class c_2 {
    private c_2() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, composeshims.AliasComposer.lambda(block));
    }


    public static androidx.compose.runtime.internal.ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, composeshims.AliasComposer.lambda(block));
    }
}
