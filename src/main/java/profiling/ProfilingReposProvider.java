package profiling;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.vehicle.VehicleRepository;
import data.ProfilingRepos;
import repository.ProfilingRepository;

/**
 * Each get() resolves all four providers, then bundles the results into a new ProfilingRepos
 * through the module.
 */
public final class ProfilingReposProvider implements Q9.b_2 {
    private final ProfilingModule module;
    private final W9.a_2 vehicleRepositoryProvider;
    private final W9.a_2 photosRepoProvider;
    private final W9.a_2 profilingRepositoryProvider;
    private final W9.a_2 mwDataStoreManagerProvider;

    public ProfilingReposProvider(ProfilingModule profilingModule, W9.a_2 vehicleRepositoryProvider, W9.a_2 photosRepoProvider, W9.a_2 profilingRepositoryProvider, W9.a_2 mwDataStoreManagerProvider) {
        this.module = profilingModule;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.profilingRepositoryProvider = profilingRepositoryProvider;
        this.mwDataStoreManagerProvider = mwDataStoreManagerProvider;
    }

    public static ProfilingReposProvider create(ProfilingModule profilingModule, W9.a_2 vehicleRepositoryProvider, W9.a_2 photosRepoProvider, W9.a_2 profilingRepositoryProvider, W9.a_2 mwDataStoreManagerProvider) {
        return new ProfilingReposProvider(profilingModule, vehicleRepositoryProvider, photosRepoProvider, profilingRepositoryProvider, mwDataStoreManagerProvider);
    }

    /**
     * Argument order is vehicle, photo, profiling repository, then preference store, which matches
     * ProfilingModule.provideProfilingRepos.
     */
    public static ProfilingRepos provideProfilingRepos(ProfilingModule profilingModule, VehicleRepository vehicleRepository, PhotoRepository photoRepository, ProfilingRepository profilingRepository, PreferenceStore preferenceStore) {
        return (ProfilingRepos) Q9.d_2.d(profilingModule.provideProfilingRepos(vehicleRepository, photoRepository, profilingRepository, preferenceStore));
    }

    @Override
    public ProfilingRepos get() {
        // The providers are untyped, so mixing up the constructor slots compiles but fails here
        // with a ClassCastException instead of at wiring time.
        return provideProfilingRepos(this.module, (VehicleRepository) this.vehicleRepositoryProvider.get(), (PhotoRepository) this.photosRepoProvider.get(), (ProfilingRepository) this.profilingRepositoryProvider.get(), (PreferenceStore) this.mwDataStoreManagerProvider.get());
    }
}
