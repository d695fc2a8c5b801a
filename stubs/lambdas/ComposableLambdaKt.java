package lambdas;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.internal.ComposableLambdaKt, forwarding to the real runtime. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda c(int key, boolean tracked, Object block) {
        return v0.c_2.c(key, tracked, block);
    }
}
