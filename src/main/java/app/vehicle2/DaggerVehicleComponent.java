/*
 * Assembles the object graph that yields the vehicle check view model. The builder stores four
 * instances supplied by the caller, and build checks that each was set before passing them to the
 * component. The component wraps them in providers and layers an auth use case provider and a
 * memoized view model provider on top. It hands the view model out through getViewModel. Because
 * the view model provider is wrapped in DoubleCheck, every getViewModel call on one component
 * returns the same instance.
 */
package app.vehicle2;

import app.auth.usecase.AuthUseCasesFactory;
import app.auth.usecase.AuthUseCasesModule;
import app.auth3.AuthRepository;
import app.core.service.Tracker;
import app.vehicle.VehicleRepository;
import app.vehiclecheck.VehicleCheckViewModel;

import com.zennevel.feature_vehicle.VehicleActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerVehicleComponent {

    public static VehicleComponent.VehicleComponentBuilder builder() {
        return new DaggerVehicleComponentBuilder();
    }

    private static final class DaggerVehicleComponentBuilder implements VehicleComponent.VehicleComponentBuilder {
        private VehicleActivity activity;

        private VehicleRepository vehicleRepository;

        private AuthRepository authenticationRepo;

        private Tracker firebaseAnalyticsManager;

        private DaggerVehicleComponentBuilder() {
        }

        @Override
        public DaggerVehicleComponentBuilder setActivity(VehicleActivity activity) {
            // checkNotNull throws a NullPointerException at once, so a null argument fails in the
            // setter rather than at build.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public DaggerVehicleComponentBuilder setVehicleRepository(VehicleRepository vehicleRepository) {
            this.vehicleRepository = Preconditions.checkNotNull(vehicleRepository);
            return this;
        }

        @Override
        public DaggerVehicleComponentBuilder setAuthenticationRepo(AuthRepository authenticationRepo) {
            this.authenticationRepo = Preconditions.checkNotNull(authenticationRepo);
            return this;
        }

        @Override
        public DaggerVehicleComponentBuilder setFirebaseAnalyticsManager(Tracker firebaseAnalyticsManager) {
            this.firebaseAnalyticsManager = Preconditions.checkNotNull(firebaseAnalyticsManager);
            return this;
        }

        @Override
        public VehicleComponent build() {
            // Each requirement check throws an IllegalStateException naming the type if its setter
            // was never called, so all four setters must run before build.
            Preconditions.checkBuilderRequirement(activity, VehicleActivity.class);
            Preconditions.checkBuilderRequirement(vehicleRepository, VehicleRepository.class);
            Preconditions.checkBuilderRequirement(authenticationRepo, AuthRepository.class);
            Preconditions.checkBuilderRequirement(firebaseAnalyticsManager, Tracker.class);
            // Each component gets its own new VehicleViewModelFactory and AuthUseCasesModule, so
            // these are not shared across components.
            return new DaggerVehicleComponentImpl(new VehicleViewModelFactory(), new AuthUseCasesModule(), activity, vehicleRepository, authenticationRepo, firebaseAnalyticsManager);
        }
    }

    private static final class DaggerVehicleComponentImpl implements VehicleComponent {
        private final DaggerVehicleComponentImpl self = this;

        private Provider vehicleRepositoryProvider;

        private Provider authenticationRepoProvider;

        private Provider firebaseAnalyticsManagerProvider;

        private Provider useCase;

        private Provider viewModelProvider;

        private Provider activityProvider;

        private DaggerVehicleComponentImpl(VehicleViewModelFactory vehicleViewModelFactory, AuthUseCasesModule authUseCasesModule, VehicleActivity activityParam, VehicleRepository vehicleRepositoryParam, AuthRepository authenticationRepoParam, Tracker firebaseAnalyticsManagerParam) {

            initialize(vehicleViewModelFactory, authUseCasesModule, activityParam, vehicleRepositoryParam, authenticationRepoParam, firebaseAnalyticsManagerParam);

        }

        private void initialize(final VehicleViewModelFactory vehicleViewModelFactory, final AuthUseCasesModule authUseCasesModule, final VehicleActivity activityParam, final VehicleRepository vehicleRepositoryParam, final AuthRepository authenticationRepoParam, final Tracker firebaseAnalyticsManagerParam) {

            // The plain instances are wrapped in providers that return that same object on each
            // call. They must be assigned before the use case and view model providers below,
            // which take these fields when they are constructed.
            this.activityProvider = InstanceFactory.create(activityParam);
            this.vehicleRepositoryProvider = InstanceFactory.create(vehicleRepositoryParam);
            this.authenticationRepoProvider = InstanceFactory.create(authenticationRepoParam);
            this.firebaseAnalyticsManagerProvider = InstanceFactory.create(firebaseAnalyticsManagerParam);
            this.useCase = AuthUseCasesFactory.create(authUseCasesModule, authenticationRepoProvider);

            // DoubleCheck caches the first result, so VehicleViewModelFactory.create, and with it
            // the single use case lookup it needs, runs at most once per component.
            this.viewModelProvider = DoubleCheck.provider(VehicleViewModelProvider.create(vehicleViewModelFactory, activityProvider, vehicleRepositoryProvider, authenticationRepoProvider, firebaseAnalyticsManagerProvider, useCase));
        }

        @Override
        public VehicleCheckViewModel getViewModel() {
            // The provider field is declared raw, so its result arrives as Object and must be
            // cast.
            return ((VehicleCheckViewModel) (viewModelProvider.get()));
        }

    }
}
