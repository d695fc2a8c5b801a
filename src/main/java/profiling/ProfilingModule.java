/*
 * Supplies the objects the profiling graph needs: the view model, analytics and remote config read
 * from the core component, a profiling repository built over the preference store, and a
 * ProfilingRepos bundle of four repositories. Each method first passes its reference arguments,
 * with their names, to o_2.f before building or fetching its result.
 */
package profiling;

import kotlin.Pair;

import androidx.lifecycle.ViewModelProvider;

import ka.o_2;

import app.di3.CoreComponent;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.profiling.ProfilingAnswersMapper;
import app.remoteconfig.RemoteConfigService;
import app.vehicle.VehicleRepository;
import data.ProfilingRepos;
import profiling.ProfilingRepository;
import tracking.TrackingDispatcher;
import app.enquiry.StorageUseCases;
import app.enquiry.VehicleUseCases;
import viewmodel.ProfilingViewModel;

import uk.co.zennevel.feature_profiling.ProfilingActivity;

public final class ProfilingModule {

    public final ProfilingViewModel provideViewModel(
        ProfilingActivity activity,
        int index,
        ProfilingRepos profilingRepos,
        VehicleUseCases vehicleUseCases,
        StorageUseCases storageUseCases,
        RemoteConfigService remoteConfigFirebaseManager,
        TrackingDispatcher motorwayAnalytics
    ) {
        o_2.f(activity, "activity");
        o_2.f(profilingRepos, "profilingRepos");
        o_2.f(vehicleUseCases, "vehicleUseCases");
        o_2.f(storageUseCases, "storageUseCases");
        o_2.f(remoteConfigFirebaseManager, "remoteConfigFirebaseManager");
        o_2.f(motorwayAnalytics, "motorwayAnalytics");
        // The view model is obtained through a ViewModelProvider scoped to the activity. An
        // existing ProfilingViewModel for that activity is reused, and the factory's arguments
        // take effect only when none exists yet. The two use-case objects travel as one Pair, and
        // the index is boxed for the factory.
        return (ProfilingViewModel) new ViewModelProvider(activity, (ViewModelProvider.Factory) ProfilingViewModel.Companion.factoryBuilder()
            .create(Integer.valueOf(index), profilingRepos, new Pair(vehicleUseCases, storageUseCases), remoteConfigFirebaseManager, motorwayAnalytics)).get(ProfilingViewModel.class);
    }

    public final TrackingDispatcher provideAnalytics(CoreComponent coreComponent) {
        o_2.f(coreComponent, "coreComponent");
        // Creates nothing itself; it returns whatever the core component's getter returns, and a
        // null result is rejected by AnalyticsProvider's not-null check.
        return coreComponent.getTrackingDispatcher();
    }

    public final ProfilingRepository provideProfilingRepository(PreferenceStore mwDataStoreManager) {
        o_2.f(mwDataStoreManager, "mwDataStoreManager");
        // ProfilingTypeLookup.INSTANCE is handed to the mapper as its function from question type
        // to question.
        return new ProfilingRepository(mwDataStoreManager,
            new ProfilingAnswersMapper(ProfilingTypeLookup.INSTANCE));
    }

    public final RemoteConfigService provideRemoteConfig(CoreComponent coreComponent) {
        o_2.f(coreComponent, "coreComponent");
        return coreComponent.getRemoteConfigService();
    }

    public final ProfilingRepos provideProfilingRepos(
        VehicleRepository vehicleRepository,
        PhotoRepository photoRepository,
        ProfilingRepository profilingRepository,
        PreferenceStore mwDataStoreManager) {
        o_2.f(vehicleRepository, "vehicleRepository");
        o_2.f(photoRepository, "photosRepo");
        o_2.f(profilingRepository, "profilingRepository");
        o_2.f(mwDataStoreManager, "mwDataStoreManager");
        // Arguments keep the order vehicle, photos, profiling repository, preferences, which is
        // the same order in which ProfilingReposProvider passes its provider values.
        return new ProfilingRepos(vehicleRepository, photoRepository, profilingRepository, mwDataStoreManager);
    }
}
