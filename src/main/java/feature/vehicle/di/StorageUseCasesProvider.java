/*
 * Factory for StorageUseCases. VehicleModule builds its six members from four inputs: the activity
 * (for an ImageDownloader), the photo repository, the profiling repository and the preference
 * store. get() resolves the four providers in constructor order and passes them to the static
 * provideStorageUseCases; no value is kept between calls.
 */
package feature.vehicle.di;

import androidx.activity.ComponentActivity;

import app.prefs.PreferenceStore;

import javax.inject.Provider;

import internal.Checks;
import dagger.internal.Factory;

import app.photos2.PhotoRepository;

import profiling.ProfilingRepository;

import app.enquiry.StorageUseCases;

public final class StorageUseCasesProvider implements Factory {
    private final VehicleModule module;

    /**
     * Yields the activity; the module uses it only to construct the ImageDownloader for the photo
     * uploader.
     */
    private final Provider activityProvider;

    /**
     * Yields the PhotoRepository that the PhotoUploader is built around.
     */
    private final Provider photosRepoProvider;

    /**
     * Yields the ProfilingRepository wrapped by ProfilingAnswersStore.
     */
    private final Provider profilingRepositoryProvider;

    /**
     * Yields the PreferenceStore that four of the six stores are built on: next steps viewed,
     * review asked, profiling completion and enquiry condition.
     */
    private final Provider mwDataStoreProvider;

    public StorageUseCasesProvider(VehicleModule moduleParam, Provider activityProviderParam,
                                   Provider photosRepoProviderParam,
                                   Provider profilingRepositoryProviderParam,
                                   Provider mwDataStoreProviderParam) {
        this.module = moduleParam;
        this.activityProvider = activityProviderParam;
        this.photosRepoProvider = photosRepoProviderParam;
        this.profilingRepositoryProvider = profilingRepositoryProviderParam;
        this.mwDataStoreProvider = mwDataStoreProviderParam;
    }

    public static StorageUseCasesProvider create(VehicleModule moduleParam,
                                                 Provider activityProviderParam,
                                                 Provider photosRepoProviderParam,
                                                 Provider profilingRepositoryProviderParam,
                                                 Provider mwDataStoreProviderParam) {

        return new StorageUseCasesProvider(moduleParam, activityProviderParam, photosRepoProviderParam,
                profilingRepositoryProviderParam, mwDataStoreProviderParam);
    }

    /**
     * Parameter order must match the casts in get(); two providers of different types swapped at
     * wiring time show up there as a ClassCastException.
     */
    public static StorageUseCases provideStorageUseCases(VehicleModule instance,
                                                         ComponentActivity activity,
                                                         PhotoRepository photosRepo,
                                                         ProfilingRepository profilingRepository,
                                                         PreferenceStore mwDataStore) {

        return (StorageUseCases) Checks.requireProvided(instance.provideStorageUseCases(activity, photosRepo, profilingRepository,
                mwDataStore));
    }

    @Override
    public StorageUseCases get() {
        return provideStorageUseCases(this.module, ((ComponentActivity) this.activityProvider.get()),
                ((PhotoRepository) this.photosRepoProvider.get()),
                ((ProfilingRepository) this.profilingRepositoryProvider.get()),
                ((PreferenceStore) this.mwDataStoreProvider.get()));
    }
}
