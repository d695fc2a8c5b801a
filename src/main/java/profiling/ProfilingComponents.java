package profiling;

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

/**
 * Entry point to the profiling component; every call to builder() returns a fresh Builder with all
 * fields unset.
 */
public abstract class ProfilingComponents {
    public static ProfilingComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements ProfilingComponent.Builder {
        private ErrorHandler extraModule;
        private PreferenceStore mwDataStoreManager;
        private PhotoRepository photosRepo;
        private Tracker profilingRepository;
        private ProfilingActivity activity;
        /**
         * Boxed so that an index that was never set stays null and can be told apart from a real
         * 0.
         */
        private Integer index;
        private CoreComponent coreComponent;
        private VehicleRepository vehicleRepository;

        /**
         * Every field is passed to Q9.d_2.a together with its class before use. A setter that was
         * never called leaves its field null.
         */
        @Override
        public ProfilingComponent build() {
            Q9.d_2.a(activity, ProfilingActivity.class);
            Q9.d_2.a(coreComponent, CoreComponent.class);
            Q9.d_2.a(index, Integer.class);
            Q9.d_2.a(vehicleRepository, VehicleRepository.class);
            Q9.d_2.a(photosRepo, PhotoRepository.class);
            Q9.d_2.a(profilingRepository, Tracker.class);
            Q9.d_2.a(mwDataStoreManager, PreferenceStore.class);
            Q9.d_2.a(extraModule, ErrorHandler.class);
            // A new ProfilingModule and UseCasesModule are created per build, so no module
            // instance is shared between components.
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
            this.activity = (ProfilingActivity) Q9.d_2.b(activity);
            return this;
        }

        @Override
        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = (CoreComponent) Q9.d_2.b(coreComponent);
            return this;
        }

        @Override
        public Builder setIndex(int index) {
            // The int is boxed here to fill the Integer field checked in build().
            this.index = (Integer) Q9.d_2.b(index);
            return this;
        }

        @Override
        public Builder setExtraModule(ErrorHandler extraModule) {
            this.extraModule = (ErrorHandler) Q9.d_2.b(extraModule);
            return this;
        }

        @Override
        public Builder setProfilingRepository(Tracker profilingRepository) {
            this.profilingRepository = (Tracker) Q9.d_2.b(profilingRepository);
            return this;
        }

        @Override
        public Builder setMwDataStoreManager(PreferenceStore mwDataStoreManager) {
            this.mwDataStoreManager = (PreferenceStore) Q9.d_2.b(mwDataStoreManager);
            return this;
        }

        @Override
        public Builder setPhotosRepo(PhotoRepository photoRepository) {
            this.photosRepo = (PhotoRepository) Q9.d_2.b(photoRepository);
            return this;
        }

        @Override
        public Builder setVehicleRepository(VehicleRepository vehicleRepository) {
            this.vehicleRepository = (VehicleRepository) Q9.d_2.b(vehicleRepository);
            return this;
        }
    }

    /**
     * Wires all providers once, in the constructor. build() then only asks the view-model provider
     * for an instance.
     */
    private static final class ProfilingComponentImpl implements ProfilingComponent {
        private final ProfilingComponentImpl self;
        private Q9.e_2 profilingRepositoryProvider;

        private Q9.e_2 photosRepoProvider;
        private Q9.e_2 mwDataStoreManagerProvider;
        private Q9.e_2 activityProvider;
        private Q9.e_2 viewModelProvider;
        private Q9.e_2 profilingReposProvider;

        private Q9.e_2 indexProvider;
        private Q9.e_2 storageUseCasesProvider;
        private Q9.e_2 vehicleUseCasesProvider;

        private Q9.e_2 coreComponentProvider;
        private Q9.e_2 vehicleRepositoryProvider;
        private Q9.e_2 remoteConfigProvider;
        private Q9.e_2 analyticsProvider;

        /**
         * Order matters: each provider is created from fields assigned above it, and moving a line
         * up would hand a still-null provider to its consumer.
         */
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
            // Builder-supplied values are wrapped first, because every created provider below
            // depends on them.
            this.activityProvider = Q9.c_2.a(profilingActivity);
            this.indexProvider = Q9.c_2.a(index);
            this.vehicleRepositoryProvider = Q9.c_2.a(vehicleRepository);
            this.photosRepoProvider = Q9.c_2.a(photoRepository);
            this.mwDataStoreManagerProvider = Q9.c_2.a(mwDataStoreManager);
            // Needs mwDataStoreManagerProvider, which is assigned above, and must exist before
            // profilingReposProvider and storageUseCasesProvider.
            this.profilingRepositoryProvider = Q9.a_2.a(
                ProfilingRepositoryProvider.create(module, this.mwDataStoreManagerProvider));

            this.profilingReposProvider = Q9.a_2.a(
                ProfilingReposProvider.create(
                    module,
                    this.vehicleRepositoryProvider,
                    this.photosRepoProvider,
                    this.profilingRepositoryProvider,
                    this.mwDataStoreManagerProvider));
            // The two use-case providers are not passed through Q9.a_2.a, unlike the repository,
            // config, analytics and view-model providers.
            this.vehicleUseCasesProvider = VehicleUseCasesFactory.create(useCasesModule);
            this.storageUseCasesProvider = StorageUseCasesFactory.create(
                useCasesModule,
                this.profilingRepositoryProvider,
                this.mwDataStoreManagerProvider);
            // Must be assigned before the remote config and analytics providers that read it.
            this.coreComponentProvider = Q9.c_2.a(coreComponent);
            this.remoteConfigProvider = Q9.a_2.a(RemoteConfigProvider.create(
                module,
                this.coreComponentProvider));
            this.analyticsProvider = Q9.a_2.a(AnalyticsProvider.create(
                module,
                this.coreComponentProvider));

            // Created last because it consumes the activity, the index, the repos bundle, both
            // use-case providers, remote config and analytics.
            this.viewModelProvider = Q9.a_2.a(ProfilingViewModelFactory.create(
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
            // Each call goes through the provider; ProfilingModule obtains the view model from a
            // ViewModelProvider scoped to the activity.
            return (ProfilingViewModel) this.viewModelProvider.get();
        }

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
            // Called from the constructor, so every provider exists before build() can run.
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
