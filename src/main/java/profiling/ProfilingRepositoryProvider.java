/*
 * Creates the profiling repository for injection from the preference store its provider yields.
 * Construction is delegated to ProfilingModule.provideProfilingRepository, and a null result is
 * rejected through checkNotNullFromProvides. Each get builds a new repository unless the caller
 * caches this factory, as the component does with DoubleCheck.
 */
package profiling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.prefs.PreferenceStore;
import profiling.ProfilingRepository;

public final class ProfilingRepositoryProvider implements Factory {
    private final ProfilingModule module;
    private final Provider mwDataStoreManagerProvider;

    public ProfilingRepositoryProvider(ProfilingModule profilingModule, Provider mwDataStoreManagerProvider) {
        this.module = profilingModule;
        this.mwDataStoreManagerProvider = mwDataStoreManagerProvider;
    }

    public static ProfilingRepositoryProvider create(ProfilingModule profilingModule, Provider mwDataStoreManagerProvider) {
        return new ProfilingRepositoryProvider(profilingModule, mwDataStoreManagerProvider);
    }

    public static ProfilingRepository provideProfilingRepository(ProfilingModule profilingModule, PreferenceStore preferenceStore) {
        return (ProfilingRepository) Preconditions.checkNotNullFromProvides(profilingModule.provideProfilingRepository(preferenceStore));
    }

    @Override
    public ProfilingRepository get() {
        // The preference store is fetched on each get and never kept in this factory.
        return provideProfilingRepository(this.module, (PreferenceStore) this.mwDataStoreManagerProvider.get());
    }
}
