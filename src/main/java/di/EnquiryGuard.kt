/*
 * Wraps the profiling component's builder so ProfilingActivity can set it up through named steps.
 * AppComponent exposes five of the core component's members. Each Builder step forwards its value
 * to the ProfilingComponents setter it calls, and returns the same Builder so the calls chain.
 * build runs build on the ProfilingComponents builder, then build again on its result, and wraps
 * the ProfilingViewModel that comes back in an EnquiryGuard.
 */
package di

import app.di3.CoreComponent
import profiling.ProfilingComponents
import uk.co.zennevel.feature_profiling.ProfilingActivity
import viewmodel.ProfilingViewModel

/**
 * ProfilingActivity's entry to the profiling component: its builder hands the activity, the core
 * component, the enquiry id and the core component's repositories to ProfilingComponents and
 * holds the view model that builds.
 */
internal class EnquiryGuard(val viewModel: ProfilingViewModel) {

    /** The core component's parts the profiling component is built from. */
    class AppComponent(val core: CoreComponent) {
        /**
         * Each accessor reads the core member on every call, and the names do not match the
         * members. apiClient is vehicleRepository, sessionManager is photosRepo, userPreferences
         * is mwDataStore, analytics is tracker, and featureFlags is errorHandler.
         */
        fun apiClient() = core.vehicleRepository
        fun sessionManager() = core.photosRepo
        fun userPreferences() = core.mwDataStore
        fun analytics() = core.tracker
        fun featureFlags() = core.errorHandler
    }

    class Builder {
        /**
         * One ProfilingComponents builder is created per Builder, and every step writes into it,
         * so building twice from one Builder reuses the values already set.
         */
        private val components = ProfilingComponents.builder()

        fun component(activity: ProfilingActivity) = apply { components.setActivity(activity) }
        /**
         * Only the wrapped core component is passed on; the AppComponent wrapper itself is not
         * kept.
         */
        fun appComponent(appComponent: AppComponent) = apply { components.setCoreComponent(appComponent.core) }
        fun enquiryId(enquiryId: Int) = apply { components.setIndex(enquiryId) }
        fun apiClient(client: app.vehicle.VehicleRepository) = apply { components.setVehicleRepository(client) }
        fun sessionManager(photos: app.photos2.PhotoRepository) = apply { components.setPhotosRepo(photos) }
        fun userPreferences(store: app.prefs.PreferenceStore) = apply { components.setMwDataStoreManager(store) }
        /**
         * The setter names decide where each value lands: the tracker goes to
         * setProfilingRepository and the error handler to setExtraModule.
         */
        fun analytics(tracker: app.core.service.Tracker) = apply { components.setProfilingRepository(tracker) }
        fun featureFlags(errors: app.error.ErrorHandler) = apply { components.setExtraModule(errors) }
        fun build() = EnquiryGuard(components.build().build())
    }

    companion object {
        fun builder() = Builder()
    }
}
