/*
 * Gathers an enquiry index, a photo repository, a preference store, a tracker and a tracking
 * dispatcher through a chained builder, then creates the mechanical or electrical damage view
 * model from them. Unlike the checklist's component, it takes the dispatcher directly rather than
 * from a core component.
 */
package app.vehicle.mechanical.di

import app.core.service.Tracker
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import screens.vehiclecondition.mechanicaldamage.MechanicalElectricalDamageViewModel
import tracking.TrackingDispatcher

/** Builds the mechanical or electrical issues screen's view model for one enquiry ([index]). */
class MechanicalElectricalComponent private constructor(
    private val index: Int,
    private val repository: PhotoRepository,
    private val preferences: PreferenceStore,
    private val tracker: Tracker,
    private val fileStore: TrackingDispatcher,
) {
    /**
     * The values reach the view model in constructor order, with the dispatcher held as fileStore
     * last; each call makes a new view model.
     */
    fun viewModel() = MechanicalElectricalDamageViewModel(index, repository, preferences, tracker, fileStore)

    class Builder {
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

        // All five setters must have run; values are checked in this order, and the first one
        // unset throws IllegalStateException.
        fun build() = MechanicalElectricalComponent(
            checkNotNull(index) { "index must be set" },
            checkNotNull(repository) { "PhotoRepository must be set" },
            checkNotNull(preferences) { "PreferenceStore must be set" },
            checkNotNull(tracker) { "Tracker must be set" },
            checkNotNull(fileStore) { "TrackingDispatcher must be set" },
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
