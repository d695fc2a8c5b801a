/*
 * Both methods wrap the block with AliasComposer.lambda before calling the runtime's
 * composableLambda.
 */
package runtimeinternal;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real runtime. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, composeshims.AliasComposer.lambda(block));
    }


    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, composeshims.AliasComposer.lambda(block));
    }
}
