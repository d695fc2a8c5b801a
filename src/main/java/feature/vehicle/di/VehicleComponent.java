/*
 * Builds the vehicle feature's object graph by hand. A Builder collects the activity and the
 * CoreComponent, and build() turns them into a VehicleComponentImpl that wires every factory in
 * this package around one new VehicleModule. The two builder inputs become instance providers,
 * while every other dependency is a factory wrapped by ScopedProviders.of and handed to the
 * factories that need it. getViewModel() is the only way out of the graph; it goes through the
 * view model factory, which pulls the other providers when asked.
 */
package feature.vehicle.di;

import androidx.activity.ComponentActivity;

import app.di3.CoreComponent;

import internal.Checks;
import internal.DependencyProvider;
import internal.InstanceProviders;
import internal.ScopedProviders;

import vehicle.home.CynoRelViewModel;

public abstract class VehicleComponent {
    /**
     * Returns a fresh Builder on each call, and builders share no state.
     */
    public static Component.ComponentBuilder builder() {
        return new Builder();
    }

    private static final class Builder implements Component.ComponentBuilder {
        private ComponentActivity activity;

        private CoreComponent coreComponent;

        @Override
        public Component build() {
            // Both setters must have been called; each input is checked with Checks.requireSet
            // before any provider is built.
            Checks.requireSet(this.activity, ComponentActivity.class);
            Checks.requireSet(this.coreComponent, CoreComponent.class);

            // Each build creates its own VehicleModule and provider graph, so components from
            // separate builds share only the activity and core component they were given.
            return new VehicleComponentImpl(new VehicleModule(), this.activity, this.coreComponent);
        }

        @Override
        public Builder activity(ComponentActivity activity) {
            this.activity = (ComponentActivity) Checks.requireNonNull(activity);

            return this;
        }

        @Override
        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = (CoreComponent) Checks.requireNonNull(coreComponent);

            return this;
        }
    }

    private static final class VehicleComponentImpl implements Component {
        private final VehicleComponentImpl self;
        private DependencyProvider activityProvider;
        private DependencyProvider coreComponentProvider;
        private DependencyProvider photosRepoProvider;
        private DependencyProvider enquiryInfoProvider;
        private DependencyProvider authRepoProvider;
        private DependencyProvider vehicleRepoProvider;
        private DependencyProvider mwDataStoreProvider;
        private DependencyProvider profilingStorageProvider;
        private DependencyProvider profilingRepositoryProvider;
        private DependencyProvider progressUseCaseProvider;
        private DependencyProvider enquiryUseCasesProvider;
        private DependencyProvider storageUseCasesProvider;
        private DependencyProvider managersProvider;
        private DependencyProvider viewModelFactoryProvider;

        /**
         * Every provider field below is assigned in initialize, which runs once from here.
         */
        private VehicleComponentImpl(VehicleModule vehicleModuleParam, ComponentActivity activityParam,
                                     CoreComponent coreComponentParam) {

            this.self = this;

            this.initialize(vehicleModuleParam, activityParam, coreComponentParam);
        }

        /**
         * Order matters: each create call captures the current values of the fields it is passed,
         * so a provider must be assigned before any line that uses it. For example, moving the
         * photosRepoProvider line below the enquiryInfoProvider line would hand null to
         * EnquiryInfoProvider.
         */
        private void initialize(final VehicleModule vehicleModuleParam, final ComponentActivity activityParam,
                                final CoreComponent coreComponentParam) {

            // The two builder inputs are wrapped as instance providers so that factories can take
            // them like any other Provider.
            this.activityProvider = InstanceProviders.of(activityParam);
            this.coreComponentProvider = InstanceProviders.of(coreComponentParam);
            this.photosRepoProvider = ScopedProviders.of(PhotosRepoProvider.create(vehicleModuleParam, this.coreComponentProvider));

            this.enquiryInfoProvider = ScopedProviders.of(EnquiryInfoProvider.create(vehicleModuleParam, this.photosRepoProvider));

            this.authRepoProvider = ScopedProviders.of(AuthenticationRepositoryProvider.create(vehicleModuleParam, this
                    .coreComponentProvider));

            this.vehicleRepoProvider = ScopedProviders.of(VehicleRepositoryProvider.create(vehicleModuleParam, this
                    .coreComponentProvider));

            this.mwDataStoreProvider = ScopedProviders.of(MwDataStoreProvider.create(vehicleModuleParam, this.coreComponentProvider));

            // Has no inputs, so it only needs to come before the profiling repository and progress
            // use case lines that use it.
            this.profilingStorageProvider = ScopedProviders.of(ProfilingStorageProvider.create(vehicleModuleParam));

            this.profilingRepositoryProvider = ScopedProviders.of(ProfilingRepositoryProvider.create(vehicleModuleParam, this
                    .mwDataStoreProvider, this.profilingStorageProvider));

            this.progressUseCaseProvider = ScopedProviders.of(ProgressUseCaseProvider.create(vehicleModuleParam, this
                    .photosRepoProvider, this.profilingStorageProvider));

            this.enquiryUseCasesProvider = ScopedProviders.of(EnquiryUseCasesProvider.create(vehicleModuleParam, this
                    .activityProvider));

            this.storageUseCasesProvider = ScopedProviders.of(StorageUseCasesProvider.create(vehicleModuleParam, this
                    .activityProvider, this.photosRepoProvider, this.profilingRepositoryProvider, this
                    .mwDataStoreProvider));

            this.managersProvider = ScopedProviders.of(ManagersProvider.create(vehicleModuleParam, this.activityProvider, this
                    .mwDataStoreProvider, this.coreComponentProvider));

            // Takes ten providers, so it must come last, after all of them are assigned.
            this.viewModelFactoryProvider = ScopedProviders.of(ViewModelFactoryProvider.create(vehicleModuleParam, this
                    .activityProvider, this.enquiryInfoProvider, this.photosRepoProvider, this.authRepoProvider, this
                    .vehicleRepoProvider, this.profilingRepositoryProvider, this.progressUseCaseProvider, this
                    .enquiryUseCasesProvider, this.storageUseCasesProvider, this.managersProvider));
        }

        @Override
        public CynoRelViewModel getViewModel() {

            // The cast relies on ViewModelFactoryProvider returning a CynoRelViewModel.
            return ((CynoRelViewModel) this.viewModelFactoryProvider.get());
        }
    }
}
