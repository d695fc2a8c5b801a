/*
 * Supplies StorageUseCases by pulling an activity, a photo repository, a profiling repository and
 * a preference store from its providers and handing them to UseCasesModule.provideStorageUseCases.
 */
package profiling.di;

import androidx.activity.ComponentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.enquiry.StorageUseCases;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import profiling.ProfilingRepository;

public final class StorageUseCasesFactory implements Factory {
    private final UseCasesModule module;
    /**
     * The providers are raw types, so get casts what each returns; a provider of the wrong type
     * fails there with ClassCastException.
     */
    private final Provider activityProvider;
    private final Provider photosRepoProvider;
    private final Provider profilingRepositoryProvider;
    private final Provider mwDataStoreProvider;

    /**
     * The four providers must come in the order of provideStorageUseCases' parameters; create
     * passes them through the same way.
     */
    public StorageUseCasesFactory(UseCasesModule module, Provider activityProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.profilingRepositoryProvider = profilingRepositoryProvider;
        this.mwDataStoreProvider = mwDataStoreProvider;
    }

    public static StorageUseCasesFactory create(UseCasesModule module, Provider activityProvider, Provider photosRepoProvider, Provider profilingRepositoryProvider, Provider mwDataStoreProvider) {
        return new StorageUseCasesFactory(module, activityProvider, photosRepoProvider, profilingRepositoryProvider, mwDataStoreProvider);
    }

    @Override
    public StorageUseCases get() {
        // Every get asks all four providers again and calls the module again. A null result throws
        // NullPointerException from checkNotNullFromProvides.
        return (StorageUseCases) Preconditions.checkNotNullFromProvides(module.provideStorageUseCases(
            (ComponentActivity) activityProvider.get(), (PhotoRepository) photosRepoProvider.get(),
            (ProfilingRepository) profilingRepositoryProvider.get(), (PreferenceStore) mwDataStoreProvider.get()));
    }
}
