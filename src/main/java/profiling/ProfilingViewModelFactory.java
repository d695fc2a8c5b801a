/*
 * Produces the profiling view model for injection. get reads the activity, index, repository
 * bundle, both use-case objects, remote config and analytics from seven providers, and passes them
 * with the module to the static provideViewModel. Because the module obtains the view model
 * through the activity's ViewModelProvider, repeated gets for the same activity return the same
 * view model.
 */
package profiling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.remoteconfig.RemoteConfigService;
import data.ProfilingRepos;
import tracking.TrackingDispatcher;
import app.enquiry.StorageUseCases;
import app.enquiry.VehicleUseCases;
import viewmodel.ProfilingViewModel;

import uk.co.zennevel.feature_profiling.ProfilingActivity;

public final class ProfilingViewModelFactory implements Factory {
    private final ProfilingModule module;
    private final Provider activityProvider;
    private final Provider indexProvider;
    private final Provider profilingReposProvider;
    private final Provider vehicleUseCasesProvider;
    private final Provider storageUseCasesProvider;
    private final Provider remoteConfigProvider;
    private final Provider analyticsProvider;

    /**
     * Providers arrive in the order that get consumes them. Since all of them are raw Provider,
     * swapping two in a create call only surfaces as a ClassCastException when get runs.
     */
    public ProfilingViewModelFactory(ProfilingModule profilingModule, Provider activityProvider, Provider indexProvider, Provider profilingReposProvider, Provider vehicleUseCasesProvider, Provider storageUseCasesProvider, Provider remoteConfigProvider, Provider analyticsProvider) {
        this.module = profilingModule;
        this.activityProvider = activityProvider;
        this.indexProvider = indexProvider;
        this.profilingReposProvider = profilingReposProvider;
        this.vehicleUseCasesProvider = vehicleUseCasesProvider;
        this.storageUseCasesProvider = storageUseCasesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ProfilingViewModelFactory create(ProfilingModule profilingModule, Provider activityProvider, Provider indexProvider, Provider profilingReposProvider, Provider vehicleUseCasesProvider, Provider storageUseCasesProvider, Provider remoteConfigProvider, Provider analyticsProvider) {
        return new ProfilingViewModelFactory(profilingModule, activityProvider, indexProvider, profilingReposProvider, vehicleUseCasesProvider, storageUseCasesProvider, remoteConfigProvider, analyticsProvider);
    }

    /**
     * Static entry point. It delegates to ProfilingModule.provideViewModel and passes the result
     * through Preconditions.d.
     */
    public static ProfilingViewModel provideViewModel(ProfilingModule profilingModule, ProfilingActivity profilingActivity, int index, ProfilingRepos profilingRepos, VehicleUseCases vehicleUseCases, StorageUseCases storageUseCases, RemoteConfigService remoteConfigService, TrackingDispatcher trackingDispatcher) {
        return (ProfilingViewModel) Preconditions.checkNotNullFromProvides(profilingModule.provideViewModel(profilingActivity, index, profilingRepos, vehicleUseCases, storageUseCases, remoteConfigService, trackingDispatcher));
    }

    @Override
    public ProfilingViewModel get() {
        // The index provider holds an Integer that is unboxed here. A null would throw a
        // NullPointerException, but the builder's requirement check stops a null index before this
        // point.
        return provideViewModel(this.module, (ProfilingActivity) this.activityProvider.get(), ((Integer) this.indexProvider.get()).intValue(), (ProfilingRepos) this.profilingReposProvider.get(), (VehicleUseCases) this.vehicleUseCasesProvider.get(), (StorageUseCases) this.storageUseCasesProvider.get(), (RemoteConfigService) this.remoteConfigProvider.get(), (TrackingDispatcher) this.analyticsProvider.get());
    }
}
