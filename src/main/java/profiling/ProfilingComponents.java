/*
 * Assembles the profiling dependency graph. The builder collects eight inputs, checks that each is
 * set, and hands them to ProfilingComponentImpl. That class's constructor wires every input into a
 * provider. Ready-made inputs are wrapped with InstanceFactory, and derived objects come from
 * factory classes over ProfilingModule and UseCasesModule. Every derived provider except the two
 * use-case ones is wrapped in DoubleCheck. Calling build on the component resolves the view-model
 * provider, which pulls in the repositories, use cases, remote config and analytics it depends on.
 */
package profiling;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.core.service.Tracker;
import app.di3.CoreComponent;
import app.error.ErrorHandler;
import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.vehicle.VehicleRepository;

import profiling.di.StorageUseCasesFactory;
import profiling.di.UseCasesModule;
import profiling.di.VehicleUseCasesFactory;

import uk.co.zennevel.feature_profiling.ProfilingActivity;

import viewmodel.ProfilingViewModel;

public abstract class ProfilingComponents {
    /**
     * Returns a new, empty builder on each call, so separate callers never share collected inputs.
     */
    public static ProfilingComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the inputs until build runs. A field stays null until its setter runs, and calling a
     * setter again replaces the earlier value.
     */
    private static final class Builder implements ProfilingComponent.Builder {
        private ErrorHandler extraModule;
        private PreferenceStore mwDataStoreManager;
        private PhotoRepository photosRepo;
        private Tracker profilingRepository;
        private ProfilingActivity activity;
        /**
         * Boxed so that an index that was never set stays null and build can detect it; a
         * primitive would silently default to zero.
         */
        private Integer index;
        private CoreComponent coreComponent;
        private VehicleRepository vehicleRepository;

        /**
         * Every field is passed to Preconditions.a together with its class before use. A setter that was
         * never called leaves its field null.
         */
        @Override
        public ProfilingComponent build() {
            // Each check throws, naming the class, while its field is still null. build therefore
            // fails on the first missing input in this order, from the activity through to the
            // error handler.
            Preconditions.checkBuilderRequirement(activity, ProfilingActivity.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(index, Integer.class);
            Preconditions.checkBuilderRequirement(vehicleRepository, VehicleRepository.class);
            Preconditions.checkBuilderRequirement(photosRepo, PhotoRepository.class);
            Preconditions.checkBuilderRequirement(profilingRepository, Tracker.class);
            Preconditions.checkBuilderRequirement(mwDataStoreManager, PreferenceStore.class);
            Preconditions.checkBuilderRequirement(extraModule, ErrorHandler.class);
            // Modules are created fresh on each build, so every component gets its own modules and
            // its own set of once-only providers.
            return new ProfilingComponentImpl(
                new ProfilingModule(),
                new UseCasesModule(),
                activity, coreComponent,
                index,
                vehicleRepository,
                photosRepo,
                profilingRepository,
                mwDataStoreManager,
                extraModule);
        }

        @Override
        public Builder setActivity(ProfilingActivity activity) {
            // A null argument is rejected here at the call site, instead of being stored and
            // reported later by build.
            this.activity = (ProfilingActivity) Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = (CoreComponent) Preconditions.checkNotNull(coreComponent);
            return this;
        }

        @Override
        public Builder setIndex(int index) {
            // The int is autoboxed to an Integer that is never null, so any value, including zero
            // or a negative number, is accepted.
            this.index = (Integer) Preconditions.checkNotNull(index);
            return this;
        }

        @Override
        public Builder setExtraModule(ErrorHandler extraModule) {
            this.extraModule = (ErrorHandler) Preconditions.checkNotNull(extraModule);
            return this;
        }

        @Override
        public Builder setProfilingRepository(Tracker profilingRepository) {
            this.profilingRepository = (Tracker) Preconditions.checkNotNull(profilingRepository);
            return this;
        }

        @Override
        public Builder setMwDataStoreManager(PreferenceStore mwDataStoreManager) {
            this.mwDataStoreManager = (PreferenceStore) Preconditions.checkNotNull(mwDataStoreManager);
            return this;
        }

        @Override
        public Builder setPhotosRepo(PhotoRepository photoRepository) {
            this.photosRepo = (PhotoRepository) Preconditions.checkNotNull(photoRepository);
            return this;
        }

        @Override
        public Builder setVehicleRepository(VehicleRepository vehicleRepository) {
            this.vehicleRepository = (VehicleRepository) Preconditions.checkNotNull(vehicleRepository);
            return this;
        }
    }

    /**
     * Holds one provider per dependency. All are assigned once in initialize, which the
     * constructor calls, and are only read afterwards.
     */
    private static final class ProfilingComponentImpl implements ProfilingComponent {
        private final ProfilingComponentImpl self;
        private Provider profilingRepositoryProvider;

        private Provider photosRepoProvider;
        private Provider mwDataStoreManagerProvider;
        private Provider activityProvider;
        private Provider viewModelProvider;
        private Provider profilingReposProvider;

        private Provider indexProvider;
        private Provider storageUseCasesProvider;
        private Provider vehicleUseCasesProvider;

        private Provider coreComponentProvider;
        private Provider vehicleRepositoryProvider;
        private Provider remoteConfigProvider;
        private Provider analyticsProvider;

        private void initialize(
            ProfilingModule module,
            UseCasesModule useCasesModule,
            ProfilingActivity profilingActivity,
            CoreComponent coreComponent, Integer index,
            VehicleRepository vehicleRepository,
            PhotoRepository photoRepository,
            Tracker profilingRepository,
            PreferenceStore mwDataStoreManager,
            ErrorHandler errorHandler) {
            // InstanceFactory wraps an object that already exists, so these providers return the
            // same passed-in instance on every get.
            this.activityProvider = InstanceFactory.create(profilingActivity);
            this.indexProvider = InstanceFactory.create(index);
            this.vehicleRepositoryProvider = InstanceFactory.create(vehicleRepository);
            this.photosRepoProvider = InstanceFactory.create(photoRepository);
            this.mwDataStoreManagerProvider = InstanceFactory.create(mwDataStoreManager);
            // Order matters: each factory below captures the provider objects passed to it at this
            // moment. A field that is assigned later would be captured as null, so the providers
            // are set in dependency order.
            this.profilingRepositoryProvider = DoubleCheck.provider(
                ProfilingRepositoryProvider.create(module, this.mwDataStoreManagerProvider));

            // DoubleCheck makes the first get build the ProfilingRepos, and every later get
            // returns that same object.
            this.profilingReposProvider = DoubleCheck.provider(
                ProfilingReposProvider.create(
                    module,
                    this.vehicleRepositoryProvider,
                    this.photosRepoProvider,
                    this.profilingRepositoryProvider,
                    this.mwDataStoreManagerProvider));
            // The two use-case providers are not passed through DoubleCheck.a, unlike the repository,
            // config, analytics and view-model providers.
            this.vehicleUseCasesProvider = VehicleUseCasesFactory.create(useCasesModule, this.activityProvider, this.photosRepoProvider, this.profilingRepositoryProvider, this.mwDataStoreManagerProvider);
            // These factories run again on every get. In this wiring only the view-model factory
            // reads them, and its DoubleCheck limits that to a single resolution.
            this.storageUseCasesProvider = StorageUseCasesFactory.create(
                useCasesModule, this.activityProvider, this.photosRepoProvider,
                this.profilingRepositoryProvider,
                this.mwDataStoreManagerProvider);
            // Wrapping the core component as a provider lets the remote config and analytics
            // factories read it only when they are first asked.
            this.coreComponentProvider = InstanceFactory.create(coreComponent);
            this.remoteConfigProvider = DoubleCheck.provider(RemoteConfigProvider.create(
                module,
                this.coreComponentProvider));
            this.analyticsProvider = DoubleCheck.provider(AnalyticsProvider.create(
                module,
                this.coreComponentProvider));

            // Assigned last because its factory takes seven of the providers set above. It is the
            // root that build resolves.
            this.viewModelProvider = DoubleCheck.provider(ProfilingViewModelFactory.create(
                module,
                this.activityProvider,
                this.indexProvider,
                this.profilingReposProvider,
                this.vehicleUseCasesProvider,
                this.storageUseCasesProvider,
                this.remoteConfigProvider,
                this.analyticsProvider));
        }

        @Override
        public ProfilingViewModel build() {
            // The first call builds the view model through the whole chain. DoubleCheck then
            // returns the same object on later calls to this component.
            return (ProfilingViewModel) this.viewModelProvider.get();
        }

        /**
         * Only wires providers. Apart from the wrapped inputs, no dependency is created until
         * build asks for the view model.
         */
        private ProfilingComponentImpl(
            ProfilingModule module,
            UseCasesModule useCasesModule,
            ProfilingActivity profilingActivity,
            CoreComponent coreComponent,
            Integer index,
            VehicleRepository vehicleRepository,
            PhotoRepository photoRepository,
            Tracker profilingRepository,
            PreferenceStore mwDataStoreManager,
            ErrorHandler errorHandler) {
            self = this;
            initialize(
                module,
                useCasesModule,
                profilingActivity,
                coreComponent,
                index,
                vehicleRepository,
                photoRepository,
                profilingRepository,
                mwDataStoreManager,
                errorHandler);
        }
    }
}
