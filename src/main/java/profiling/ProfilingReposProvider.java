/*
 * Builds the ProfilingRepos bundle for injection. get pulls one value from each of four providers,
 * casts each to its type, and passes them with the module to the static provideProfilingRepos.
 * That method calls ProfilingModule.provideProfilingRepos and rejects a null result. The static
 * method also serves callers that already hold the four objects. The profiling component wraps
 * this factory in DoubleCheck, so there get runs only once per component.
 */
package profiling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.vehicle.VehicleRepository;
import data.ProfilingRepos;
import profiling.ProfilingRepository;

public final class ProfilingReposProvider implements Factory {
    private final ProfilingModule module;
    private final Provider vehicleRepositoryProvider;
    private final Provider photosRepoProvider;
    private final Provider profilingRepositoryProvider;
    private final Provider mwDataStoreManagerProvider;

    public ProfilingReposProvider(ProfilingModule profilingModule, Provider vehicleRepositoryProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreManagerProvider) {
        this.module = profilingModule;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.profilingRepositoryProvider = profilingRepositoryProvider;
        this.mwDataStoreManagerProvider = mwDataStoreManagerProvider;
    }

    public static ProfilingReposProvider create(ProfilingModule profilingModule, Provider vehicleRepositoryProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreManagerProvider) {
        return new ProfilingReposProvider(profilingModule, vehicleRepositoryProvider, photosRepoProvider, profilingRepositoryProvider, mwDataStoreManagerProvider);
    }

    public static ProfilingRepos provideProfilingRepos(ProfilingModule profilingModule, VehicleRepository vehicleRepository, PhotoRepository photoRepository, ProfilingRepository profilingRepository, PreferenceStore preferenceStore) {
        return (ProfilingRepos) Preconditions.checkNotNullFromProvides(profilingModule.provideProfilingRepos(vehicleRepository, photoRepository, profilingRepository, preferenceStore));
    }

    @Override
    public ProfilingRepos get() {
        // Every provider is asked again on each get. Because the fields are raw Provider, a
        // provider that yields the wrong type fails here with a ClassCastException.
        return provideProfilingRepos(this.module, (VehicleRepository) this.vehicleRepositoryProvider.get(), (PhotoRepository) this.photosRepoProvider.get(), (ProfilingRepository) this.profilingRepositoryProvider.get(), (PreferenceStore) this.mwDataStoreManagerProvider.get());
    }
}
