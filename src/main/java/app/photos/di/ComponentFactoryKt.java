/*
 * Builds by hand the dependency graph that yields a VehicleDamageViewModel. A caller gets a
 * builder from createComponentBuilder, sets all five inputs and calls build. build checks each
 * input and passes them, with a new RepoComponentFactory, to ComponentImpl. ComponentImpl wraps
 * each input in a provider, chains them into a ComponentProvider and wraps that with
 * DoubleCheck.provider. getComponent then reads the view model from that outermost provider.
 */
package app.photos.di;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.core.service.Tracker;
import tracking.TrackingDispatcher;
import app.prilelia.VehicleDamageViewModel;

public abstract class ComponentFactoryKt {
    /**
     * Collects inputs one setter at a time. Fields stay null until set, setters may run in any
     * order, and a repeated setter overwrites the earlier value.
     */
    private static final class ComponentBuilderImpl implements PhotosComponent.ComponentBuilder {
        private Integer enquiryId;
        private Tracker firebaseAnalytics;
        private TrackingDispatcher motorwayAnalytics;
        private PreferenceStore mwDataStoreManager;
        private PhotoRepository photosRepo;

        @Override
        public PhotosComponent build() {
            // All five inputs are checked before anything is built. The enquiry id is held as an
            // Integer rather than an int so that an unset id stays null and can be told apart from
            // 0.
            internal.Preconditions.checkBuilderRequirement(this.enquiryId, Integer.class);
            internal.Preconditions.checkBuilderRequirement(this.photosRepo, PhotoRepository.class);
            internal.Preconditions.checkBuilderRequirement(this.mwDataStoreManager, PreferenceStore.class);
            internal.Preconditions.checkBuilderRequirement(this.firebaseAnalytics, Tracker.class);
            internal.Preconditions.checkBuilderRequirement(this.motorwayAnalytics, TrackingDispatcher.class);
            // Each build call makes its own RepoComponentFactory, so separately built components
            // share no factory instance.
            return new ComponentImpl(new RepoComponentFactory(), this.enquiryId, this.photosRepo, this.mwDataStoreManager, this.firebaseAnalytics, this.motorwayAnalytics);
        }

        @Override
        public ComponentBuilderImpl setEnquiryId(int enquiryId) {
            // The int is boxed so the field can stay null until this setter has run.
            this.enquiryId = (Integer) internal.Preconditions.checkNotNull(Integer.valueOf(enquiryId));
            return this;
        }

        @Override
        public ComponentBuilderImpl setFirebaseAnalytics(Tracker tracker) {
            this.firebaseAnalytics = (Tracker) internal.Preconditions.checkNotNull(tracker);
            return this;
        }

        @Override
        public ComponentBuilderImpl setMotorwayAnalytics(TrackingDispatcher trackingDispatcher) {
            this.motorwayAnalytics = (TrackingDispatcher) internal.Preconditions.checkNotNull(trackingDispatcher);
            return this;
        }

        @Override
        public ComponentBuilderImpl setMwDataStoreManager(PreferenceStore preferenceStore) {
            this.mwDataStoreManager = (PreferenceStore) internal.Preconditions.checkNotNull(preferenceStore);
            return this;
        }

        @Override
        public ComponentBuilderImpl setPhotosRepo(PhotoRepository photoRepository) {
            this.photosRepo = (PhotoRepository) internal.Preconditions.checkNotNull(photoRepository);
            return this;
        }
    }

    private static final class ComponentImpl implements PhotosComponent {
        private internal.InternalProvider componentProvider;
        private internal.InternalProvider enquiryIdProvider;
        private internal.InternalProvider firebaseAnalyticsProvider;
        private internal.InternalProvider motorwayAnalyticsProvider;
        private internal.InternalProvider mwDataStoreProvider;
        private internal.InternalProvider photosRepoProvider;
        private final ComponentImpl self = this;

        /**
         * The five input providers are made first because the component provider is built from
         * them.
         */
        private void initialize(RepoComponentFactory repoComponentFactory, Integer enquiryId, PhotoRepository photoRepository, PreferenceStore preferenceStore, Tracker tracker, TrackingDispatcher trackingDispatcher) {
            this.enquiryIdProvider = internal.InstanceFactory.create(enquiryId);
            this.photosRepoProvider = internal.InstanceFactory.create(photoRepository);
            this.mwDataStoreProvider = internal.InstanceFactory.create(preferenceStore);
            this.firebaseAnalyticsProvider = internal.InstanceFactory.create(tracker);
            this.motorwayAnalyticsProvider = internal.InstanceFactory.create(trackingDispatcher);
            // The only place where view-model creation is wired up. Its get pulls a value from
            // each input provider and calls the RepoComponentFactory.
            this.componentProvider = internal.DoubleCheck.provider(ComponentProvider.create(repoComponentFactory, this.enquiryIdProvider, this.photosRepoProvider, this.mwDataStoreProvider, this.firebaseAnalyticsProvider, this.motorwayAnalyticsProvider));
        }

        @Override
        public VehicleDamageViewModel getComponent() {
            // The cast is needed because the provider is untyped. Its value comes from
            // ComponentProvider.get, which returns a VehicleDamageViewModel.
            return (VehicleDamageViewModel) this.componentProvider.get();
        }

        private ComponentImpl(RepoComponentFactory repoComponentFactory, Integer enquiryId, PhotoRepository photoRepository, PreferenceStore preferenceStore, Tracker tracker, TrackingDispatcher trackingDispatcher) {
            initialize(repoComponentFactory, enquiryId, photoRepository, preferenceStore, tracker, trackingDispatcher);
        }
    }

    /**
     * Entry point for callers: each call starts a new, empty builder.
     */
    public static PhotosComponent.ComponentBuilder createComponentBuilder() {
        return new ComponentBuilderImpl();
    }
}
