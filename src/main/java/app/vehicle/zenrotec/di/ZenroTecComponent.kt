/*
 * Collects the wheel damage screen's dependencies through a Builder, then turns them into a
 * DamageWheelsViewModel on demand. The constructor is private, so build() is the only way in, and
 * build() won't finish until every setter has been called. The file store is not a builder value;
 * it is taken from the core component each time a view model is made.
 */
package app.vehicle.zenrotec.di

import app.core.service.Tracker
import app.di3.CoreComponent
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.zenrotec.state.DamageWheelsViewModel

/** Builds the wheel damage screen's view model for one enquiry ([index]); the tracking dispatcher comes from the core component. */
class ZenroTecComponent private constructor(
    private val coreComponent: CoreComponent,
    private val index: Int,
    private val repository: PhotoRepository,
    private val preferences: PreferenceStore,
    private val tracker: Tracker,
) {
    /**
     * Builds a new view model on every call, so keeping one across recompositions is up to the
     * caller.
     */
    fun viewModel() = DamageWheelsViewModel(index, repository, preferences, tracker, coreComponent.fileStore())

    class Builder {
        private var coreComponent: CoreComponent? = null
        private var index: Int? = null
        private var repository: PhotoRepository? = null
        private var preferences: PreferenceStore? = null
        private var tracker: Tracker? = null

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }
        fun index(index: Int) = apply { this.index = index }
        fun repository(repository: PhotoRepository) = apply { this.repository = repository }
        fun preferences(preferences: PreferenceStore) = apply { this.preferences = preferences }
        fun tracker(tracker: Tracker) = apply { this.tracker = tracker }

        // Each unset value makes checkNotNull throw IllegalStateException with its message,
        // checked in argument order. Because index is tested for null rather than a value, an
        // index of 0 counts as set.
        fun build() = ZenroTecComponent(
            checkNotNull(coreComponent) { "CoreComponent must be set" },
            checkNotNull(index) { "index must be set" },
            checkNotNull(repository) { "PhotoRepository must be set" },
            checkNotNull(preferences) { "PreferenceStore must be set" },
            checkNotNull(tracker) { "Tracker must be set" },
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
