package profiling;

import app.remoteconfig.RemoteConfigService;
import data.ProfilingRepos;
import tracking.TrackingDispatcher;
import usecases.StorageUseCases;
import usecases.VehicleUseCases;
import viewmodel.ProfilingViewModel;

import uk.co.zennevel.feature_profiling.ProfilingActivity;

/**
 * Builds the view model on each get() by resolving every dependency from its provider at call
 * time, not at construction.
 */
public final class ProfilingViewModelFactory implements Q9.b_2 {
    private final ProfilingModule module;
    private final W9.a_2 activityProvider;
    private final W9.a_2 indexProvider;
    private final W9.a_2 profilingReposProvider;
    private final W9.a_2 vehicleUseCasesProvider;
    private final W9.a_2 storageUseCasesProvider;
    private final W9.a_2 remoteConfigProvider;
    private final W9.a_2 analyticsProvider;

    /**
     * Stores providers, not values, so nothing is resolved until get() is called.
     */
    public ProfilingViewModelFactory(ProfilingModule profilingModule, W9.a_2 activityProvider, W9.a_2 indexProvider, W9.a_2 profilingReposProvider, W9.a_2 vehicleUseCasesProvider, W9.a_2 storageUseCasesProvider, W9.a_2 remoteConfigProvider, W9.a_2 analyticsProvider) {
        this.module = profilingModule;
        this.activityProvider = activityProvider;
        this.indexProvider = indexProvider;
        this.profilingReposProvider = profilingReposProvider;
        this.vehicleUseCasesProvider = vehicleUseCasesProvider;
        this.storageUseCasesProvider = storageUseCasesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ProfilingViewModelFactory create(ProfilingModule profilingModule, W9.a_2 activityProvider, W9.a_2 indexProvider, W9.a_2 profilingReposProvider, W9.a_2 vehicleUseCasesProvider, W9.a_2 storageUseCasesProvider, W9.a_2 remoteConfigProvider, W9.a_2 analyticsProvider) {
        return new ProfilingViewModelFactory(profilingModule, activityProvider, indexProvider, profilingReposProvider, vehicleUseCasesProvider, storageUseCasesProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Static entry point. It delegates to ProfilingModule.provideViewModel and passes the result
     * through Q9.d_2.d.
     */
    public static ProfilingViewModel provideViewModel(ProfilingModule profilingModule, ProfilingActivity profilingActivity, int index, ProfilingRepos profilingRepos, VehicleUseCases vehicleUseCases, StorageUseCases storageUseCases, RemoteConfigService remoteConfigService, TrackingDispatcher trackingDispatcher) {
        return (ProfilingViewModel) Q9.d_2.d(profilingModule.provideViewModel(profilingActivity, index, profilingRepos, vehicleUseCases, storageUseCases, remoteConfigService, trackingDispatcher));
    }

    @Override
    public ProfilingViewModel get() {
        // The providers are untyped, so a provider wired to the wrong slot fails here with a
        // ClassCastException. A null index throws when unboxed.
        return provideViewModel(this.module, (ProfilingActivity) this.activityProvider.get(), ((Integer) this.indexProvider.get()).intValue(), (ProfilingRepos) this.profilingReposProvider.get(), (VehicleUseCases) this.vehicleUseCasesProvider.get(), (StorageUseCases) this.storageUseCasesProvider.get(), (RemoteConfigService) this.remoteConfigProvider.get(), (TrackingDispatcher) this.analyticsProvider.get());
    }
}
