/*
 * Supplies VehicleUseCases from its four providers through UseCasesModule.provideVehicleUseCases,
 * which builds its storage use cases itself rather than through StorageUseCasesFactory.
 */
package profiling.di;

import androidx.activity.ComponentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.enquiry.VehicleUseCases;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import profiling.ProfilingRepository;

public final class VehicleUseCasesFactory implements Factory {
    private final UseCasesModule module;
    /**
     * Raw Provider types: get casts each value, and a provider of the wrong type fails there with
     * ClassCastException.
     */
    private final Provider activityProvider;
    private final Provider photosRepoProvider;
    private final Provider profilingRepositoryProvider;
    private final Provider mwDataStoreProvider;

    /**
     * The providers must come in the order of provideVehicleUseCases' parameters: activity, photo
     * repository, profiling repository, preference store.
     */
    public VehicleUseCasesFactory(UseCasesModule module, Provider activityProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.profilingRepositoryProvider = profilingRepositoryProvider;
        this.mwDataStoreProvider = mwDataStoreProvider;
    }

    public static VehicleUseCasesFactory create(UseCasesModule module, Provider activityProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
        return new VehicleUseCasesFactory(module, activityProvider, photosRepoProvider, profilingRepositoryProvider, mwDataStoreProvider);
    }

    @Override
    public VehicleUseCases get() {
        // Each get reads the providers again and builds anew through the module; a null from the
        // module throws NullPointerException from checkNotNullFromProvides.
        return (VehicleUseCases) Preconditions.checkNotNullFromProvides(module.provideVehicleUseCases(
            (ComponentActivity) activityProvider.get(), (PhotoRepository) photosRepoProvider.get(),
            (ProfilingRepository) profilingRepositoryProvider.get(), (PreferenceStore) mwDataStoreProvider.get()));
    }
}
