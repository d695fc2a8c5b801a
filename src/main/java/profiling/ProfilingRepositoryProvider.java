package profiling;

import app.prefs.PreferenceStore;
import repository.ProfilingRepository;

/**
 * Each get() builds a new ProfilingRepository from the current preference store; any reuse depends
 * on how the component wraps this provider.
 */
public final class ProfilingRepositoryProvider implements Q9.b_2 {
    private final ProfilingModule module;
    private final W9.a_2 mwDataStoreManagerProvider;

    public ProfilingRepositoryProvider(ProfilingModule profilingModule, W9.a_2 mwDataStoreManagerProvider) {
        this.module = profilingModule;
        this.mwDataStoreManagerProvider = mwDataStoreManagerProvider;
    }

    public static ProfilingRepositoryProvider create(ProfilingModule profilingModule, W9.a_2 mwDataStoreManagerProvider) {
        return new ProfilingRepositoryProvider(profilingModule, mwDataStoreManagerProvider);
    }

    public static ProfilingRepository provideProfilingRepository(ProfilingModule profilingModule, PreferenceStore preferenceStore) {
        return (ProfilingRepository) Q9.d_2.d(profilingModule.provideProfilingRepository(preferenceStore));
    }

    @Override
    public ProfilingRepository get() {
        // The preference store is resolved at call time, and the cast fails with a
        // ClassCastException if the wrong provider was wired in.
        return provideProfilingRepository(this.module, (PreferenceStore) this.mwDataStoreManagerProvider.get());
    }
}
