package internal;

/** Stand-in for the decompiler's alias of dagger.internal.DoubleCheck: of(..) is its provider(..), one instance per component. */
public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static <T> DependencyProvider<T> of(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> scoped = dagger.internal.DoubleCheck.provider(delegate);
        // Returns a lambda over the DoubleCheck, not the DoubleCheck itself, so passing it back
        // through of() adds a second DoubleCheck where Dagger would return it unchanged.
        return scoped::get;
    }
}
