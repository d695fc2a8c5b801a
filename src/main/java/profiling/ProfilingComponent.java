/*
 * Declares the profiling injection component and its builder. Each setter supplies one input and
 * returns the builder for chaining. Builder.build produces the component, and the component's own
 * build returns the profiling view model.
 */
package profiling;

import app.core.service.Tracker;
import app.di3.CoreComponent;
import app.error.ErrorHandler;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.vehicle.VehicleRepository;

import uk.co.zennevel.feature_profiling.ProfilingActivity;

import viewmodel.ProfilingViewModel;

public interface ProfilingComponent {
    ProfilingViewModel build();

    interface Builder {
        ProfilingComponent build();

        Builder setActivity(ProfilingActivity profilingActivity);

        Builder setCoreComponent(CoreComponent coreComponent);

        Builder setExtraModule(ErrorHandler extraModule);

        /**
         * Takes a primitive int, so a null index can never be passed in.
         */
        Builder setIndex(int index);

        Builder setMwDataStoreManager(PreferenceStore mwDataStoreManager);

        Builder setPhotosRepo(PhotoRepository photosRepo);

        Builder setProfilingRepository(Tracker debuggingRepository);

        Builder setVehicleRepository(VehicleRepository vehicleRepository);
    }
}
