/*
 * Factory for ProfilingRepository, which VehicleModule builds from the preference store and the
 * ProfilingAnswersMapper. get() resolves the two providers in that order and passes both to the
 * static provideProfilingRepository. This factory keeps no result, so each get() makes a new
 * repository through the module.
 */
package feature.vehicle.di;

import app.prefs.PreferenceStore;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import profiling.ProfilingRepository;

import app.profiling.ProfilingAnswersMapper;

public final class ProfilingRepositoryProvider implements Factory {
    private final VehicleModule module;

    /**
     * Yields the PreferenceStore, which the module reads from the CoreComponent.
     */
    private final Provider mwDataStoreProvider;

    /**
     * Yields the ProfilingAnswersMapper made by ProfilingStorageProvider; VehicleComponent also
     * gives this same wrapped provider to the progress use case factory.
     */
    private final Provider profilingStorageProvider;

    public ProfilingRepositoryProvider(VehicleModule moduleParam,
                                       Provider mwDataStoreProviderParam,
                                       Provider profilingStorageProviderParam) {

        this.module = moduleParam;
        this.mwDataStoreProvider = mwDataStoreProviderParam;
        this.profilingStorageProvider = profilingStorageProviderParam;
    }

    public static ProfilingRepositoryProvider create(VehicleModule moduleParam,
                                                     Provider mwDataStoreProviderParam,
                                                     Provider profilingStorageProviderParam) {

        return new ProfilingRepositoryProvider(moduleParam, mwDataStoreProviderParam,
                profilingStorageProviderParam);
    }

    /**
     * The module's result is checked with Checks.requireProvided before the cast.
     */
    public static ProfilingRepository provideProfilingRepository(VehicleModule instance,
                                                                 PreferenceStore mwDataStore,
                                                                 ProfilingAnswersMapper profilingStorage) {

        return (ProfilingRepository) Checks.requireProvided(instance.provideProfilingRepository(mwDataStore, profilingStorage));
    }

    @Override
    public ProfilingRepository get() {
        return provideProfilingRepository(this.module, ((PreferenceStore) this.mwDataStoreProvider.get()),
                ((ProfilingAnswersMapper) this.profilingStorageProvider.get()));
    }
}
