package internal;

/** Stand-in for the decompiler's alias of dagger.internal.Preconditions: the names callers use forward to Dagger's. */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T requireNonNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
