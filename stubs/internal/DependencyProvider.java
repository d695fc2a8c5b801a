package internal;

/** Stand-in for the decompiler's alias of dagger.internal.Provider (the type of a component's provider fields). */
public interface DependencyProvider<T> extends dagger.internal.Provider<T> {
}
