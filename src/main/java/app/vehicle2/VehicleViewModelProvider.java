/*
 * Adapts VehicleViewModelFactory to the Dagger Factory contract so the component can get the view
 * model through a provider. Each input comes from its own provider and is resolved on every get
 * call. provideViewModel passes these inputs to the factory and rejects a null result. This class
 * keeps no cached instance; the component wraps it in DoubleCheck for that.
 */
package app.vehicle2;

import app.auth.validation.AuthUseCases;
import app.auth3.AuthRepository;
import app.core.service.Tracker;
import app.vehicle.VehicleRepository;
import app.vehiclecheck.VehicleCheckViewModel;

import com.zennevel.feature_vehicle.VehicleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleViewModelProvider implements Factory<VehicleCheckViewModel> {

    private final VehicleViewModelFactory module;

    private final Provider<VehicleActivity> activityProvider;

    private final Provider<VehicleRepository> vehicleRepositoryProvider;

    private final Provider<AuthRepository> authenticationRepoProvider;

    private final Provider<Tracker> firebaseAnalyticsManagerProvider;

    /**
     * In the component, this is the provider built from AuthUseCasesModule and the auth repository
     * provider.
     */
    private final Provider<AuthUseCases> authUseCasesProvider;

    public VehicleViewModelProvider(VehicleViewModelFactory module, Provider<VehicleActivity> activityProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<AuthRepository> authenticationRepoProvider, Provider<Tracker> firebaseAnalyticsManagerProvider, Provider<AuthUseCases> authUseCasesProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.authenticationRepoProvider = authenticationRepoProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
        this.authUseCasesProvider = authUseCasesProvider;
    }

    /**
     * All five providers are asked for a value on each call, so without outer caching every call
     * builds a new view model.
     */
    @Override
    public VehicleCheckViewModel get() {
        return provideViewModel(module, activityProvider.get(), vehicleRepositoryProvider.get(), authenticationRepoProvider.get(), firebaseAnalyticsManagerProvider.get(), authUseCasesProvider.get());
    }

    /**
     * Static creator used by the component; it does the same as calling the constructor.
     */
    public static VehicleViewModelProvider create(VehicleViewModelFactory module, Provider<VehicleActivity> activityProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<AuthRepository> authenticationRepoProvider, Provider<Tracker> firebaseAnalyticsManagerProvider, Provider<AuthUseCases> authUseCasesProvider) {
        return new VehicleViewModelProvider(module, activityProvider, vehicleRepositoryProvider, authenticationRepoProvider, firebaseAnalyticsManagerProvider, authUseCasesProvider);
    }

    public static VehicleCheckViewModel provideViewModel(VehicleViewModelFactory instance, VehicleActivity activity, VehicleRepository vehicleRepository, AuthRepository authenticationRepo, Tracker firebaseAnalyticsManager, AuthUseCases authUseCases) {
        // checkNotNullFromProvides throws a NullPointerException if the factory returns null, so
        // callers never receive a null view model.
        return Preconditions.checkNotNullFromProvides(instance.create(activity, vehicleRepository, authenticationRepo, firebaseAnalyticsManager, authUseCases));
    }
}
