/*
 * Collects the tyre damage view model's five dependencies through a builder. build fails at once
 * if any of them is unset. Each viewModel call then makes a new VehicleDamageViewModel from the
 * stored values.
 */
package app.photos.di

import app.core.service.Tracker
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.prilelia.VehicleDamageViewModel
import tracking.TrackingDispatcher

/** Builds the tyre damage screen's view model for one enquiry ([index]). */
class PrileLiaComponent private constructor(
    private val index: Int,
    private val repository: PhotoRepository,
    private val preferences: PreferenceStore,
    private val tracker: Tracker,
    private val fileStore: TrackingDispatcher,
) {
    /**
     * Not cached: two calls give two view models that share the same repository, preferences,
     * tracker and dispatcher.
     */
    fun viewModel() = VehicleDamageViewModel(index, repository, preferences, tracker, fileStore)

    /**
     * Each setter returns the builder itself, so calls chain. Setting a value twice keeps the last
     * one.
     */
    class Builder {
        // Nullable so that build can tell an unset index from one set to 0.
        private var index: Int? = null
        private var repository: PhotoRepository? = null
        private var preferences: PreferenceStore? = null
        private var tracker: Tracker? = null
        private var fileStore: TrackingDispatcher? = null

        fun index(index: Int) = apply { this.index = index }
        fun repository(repository: PhotoRepository) = apply { this.repository = repository }
        fun preferences(preferences: PreferenceStore) = apply { this.preferences = preferences }
        fun tracker(tracker: Tracker) = apply { this.tracker = tracker }
        fun fileStore(fileStore: TrackingDispatcher) = apply { this.fileStore = fileStore }

        // checkNotNull throws IllegalStateException with the given message for the first unset
        // field, checked in the order index, repository, preferences, tracker, fileStore.
        fun build() = PrileLiaComponent(
            checkNotNull(index) { "index must be set" },
            checkNotNull(repository) { "PhotoRepository must be set" },
            checkNotNull(preferences) { "PreferenceStore must be set" },
            checkNotNull(tracker) { "Tracker must be set" },
            checkNotNull(fileStore) { "TrackingDispatcher must be set" },
        )
    }

    companion object {
        fun createComponentBuilder() = Builder()
    }
}
