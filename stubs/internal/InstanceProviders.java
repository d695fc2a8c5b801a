package internal;

/** Stand-in for the decompiler's alias of dagger.internal.InstanceFactory: of(..) is its create(..). */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> DependencyProvider<T> of(T instance) {
        dagger.internal.Factory<T> factory = dagger.internal.InstanceFactory.create(instance);
        return factory::get;
    }
}
