/*
 * Forwards snapshot-state calls to androidx.compose.runtime.SnapshotStateKt, and j and b fill in
 * their mask-selected defaults here before calling it.
 */
package n0;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.SnapshotStateKt, forwarding to the real runtime. */
public final class g1_2 {
    private g1_2() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> i(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> androidx.compose.runtime.MutableState<T> j(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> k() {
        return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> androidx.compose.runtime.State<T> p(T value, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    public static <T> androidx.compose.runtime.State<T> b(kotlinx.coroutines.flow.StateFlow<? extends T> flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed, 0);
    }

}
