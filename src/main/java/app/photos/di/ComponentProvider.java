/*
 * Produces a VehicleDamageViewModel by pulling the enquiry id, photo repository, preference store
 * and both tracking objects from their providers and handing them to a RepoComponentFactory. get
 * resolves every provider again on each call and forwards to the static provideComponent.
 * provideComponent lets the module create the view model and passes the result through a not-null
 * check.
 */
package app.photos.di;

import app.photos2.PhotoRepository;
import app.prefs.PreferenceStore;
import app.core.service.Tracker;
import tracking.TrackingDispatcher;
import app.prilelia.VehicleDamageViewModel;

public final class ComponentProvider implements internal.Factory {
    private final inject.Provider firebaseAnalyticsProvider;
    private final inject.Provider enquiryIdProvider;
    private final inject.Provider mwDataStoreProvider;
    private final inject.Provider motorwayAnalyticsProvider;
    private final RepoComponentFactory module;
    private final inject.Provider photosRepoProvider;

    /**
     * The parameter order is not the field declaration order. create and ComponentImpl pass
     * providers in this order, and because every provider has the same raw type, swapping two of
     * them would still compile.
     */
    public ComponentProvider(RepoComponentFactory module, inject.Provider enquiryIdProvider, inject.Provider photosRepoProvider, inject.Provider mwDataStoreProvider, inject.Provider firebaseAnalyticsProvider, inject.Provider motorwayAnalyticsProvider) {
        this.module = module;
        this.enquiryIdProvider = enquiryIdProvider;
        this.photosRepoProvider = photosRepoProvider;
        this.mwDataStoreProvider = mwDataStoreProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.motorwayAnalyticsProvider = motorwayAnalyticsProvider;
    }

    public static ComponentProvider create(RepoComponentFactory module, inject.Provider enquiryIdProvider, inject.Provider photosRepoProvider, inject.Provider mwDataStoreProvider, inject.Provider firebaseAnalyticsProvider, inject.Provider motorwayAnalyticsProvider) {
        return new ComponentProvider(module, enquiryIdProvider, photosRepoProvider, mwDataStoreProvider, firebaseAnalyticsProvider, motorwayAnalyticsProvider);
    }

    /**
     * Can be called directly with plain values, bypassing the providers; get is one such caller.
     */
    public static VehicleDamageViewModel provideComponent(RepoComponentFactory module, int enquiryId, PhotoRepository photosRepo, PreferenceStore mwDataStoreManager, Tracker firebaseAnalytics, TrackingDispatcher motorwayAnalytics) {
        return (VehicleDamageViewModel) internal.Preconditions.checkNotNullFromProvides(module.createComponent(enquiryId, photosRepo, mwDataStoreManager, firebaseAnalytics, motorwayAnalytics));
    }

    @Override
    public VehicleDamageViewModel get() {
        // The enquiry id provider's Integer is unboxed to an int here, so a null from that
        // provider throws NullPointerException.
        return provideComponent(this.module, (Integer) this.enquiryIdProvider.get(), (PhotoRepository) this.photosRepoProvider.get(), (PreferenceStore) this.mwDataStoreProvider.get(), (Tracker) this.firebaseAnalyticsProvider.get(), (TrackingDispatcher) this.motorwayAnalyticsProvider.get());
    }
}
