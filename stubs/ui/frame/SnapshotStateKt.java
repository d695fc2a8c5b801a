package ui.frame;

/** Stand-in for the decompiler's alias of androidx.compose.runtime.SnapshotStateKt, forwarding to the real runtime. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> androidx.compose.runtime.MutableState<T> i(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> androidx.compose.runtime.MutableState<T> j(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (mask & 2) != 0 ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    public static <T> androidx.compose.runtime.MutableState<T> mutableStateOf$default(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return j(value, policy, mask, marker);
    }

    public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> k() {
        return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> neverEqualPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

}
