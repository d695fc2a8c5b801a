/*
 * Supplies the profiling screens' vehicle and storage use cases by delegating to one
 * VehicleModule, so they are built as the vehicle area builds them.
 */
package profiling.di;

import androidx.activity.ComponentActivity;

import app.enquiry.StorageUseCases;
import app.enquiry.VehicleUseCases;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import feature.vehicle.di.VehicleModule;
import profiling.ProfilingRepository;

/**
 * The profiling component's use cases, built as the vehicle area's module builds them.
 */
public final class UseCasesModule {
    /**
     * One VehicleModule per UseCasesModule, shared by every provide call here.
     */
    private final VehicleModule vehicleModule = new VehicleModule();

    /**
     * The progress use case takes the vehicle module's own profiling storage, not
     * profilingRepository, which reaches only the storage use cases.
     */
    public final VehicleUseCases provideVehicleUseCases(ComponentActivity activity, PhotoRepository photosRepo, ProfilingRepository profilingRepository, PreferenceStore mwDataStore) {
        return new VehicleUseCases(
            vehicleModule.provideProgressUseCase(photosRepo, vehicleModule.provideProfilingStorage()),
            vehicleModule.provideEnquiryUseCases(activity),
            provideStorageUseCases(activity, photosRepo, profilingRepository, mwDataStore));
    }

    public final StorageUseCases provideStorageUseCases(ComponentActivity activity, PhotoRepository photosRepo, ProfilingRepository profilingRepository, PreferenceStore mwDataStore) {
        return vehicleModule.provideStorageUseCases(activity, photosRepo, profilingRepository, mwDataStore);
    }
}
