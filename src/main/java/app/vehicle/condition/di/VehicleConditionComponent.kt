/*
 * Collects an enquiry index, the core component, a photo repository and a preference store through
 * a chained builder, then creates the checklist's view model from them, taking the tracking
 * dispatcher from the core component.
 */
package app.vehicle.condition.di

import app.di3.CoreComponent
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.vehicle.condition.VehicleConditionViewModel

/** Builds the condition checklist's view model for one enquiry ([index]). */
class VehicleConditionComponent private constructor(
    private val index: Int,
    private val coreComponent: CoreComponent,
    private val repository: PhotoRepository,
    private val preferences: PreferenceStore,
) {
    /**
     * Each call creates a new view model; nothing here keeps it.
     */
    fun viewModel() = VehicleConditionViewModel(index, repository, preferences, coreComponent.trackingDispatcher)

    class Builder {
        private var index: Int? = null
        private var coreComponent: CoreComponent? = null
        private var repository: PhotoRepository? = null
        private var preferences: PreferenceStore? = null

        // Each setter returns the builder for chaining; setting a value twice keeps the last one.
        fun index(index: Int) = apply { this.index = index }
        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }
        fun repository(repository: PhotoRepository) = apply { this.repository = repository }
        fun preferences(preferences: PreferenceStore) = apply { this.preferences = preferences }

        // All four setters must run before build, in any order; a missing value makes checkNotNull
        // throw IllegalStateException with the message shown.
        fun build() = VehicleConditionComponent(
            checkNotNull(index) { "index must be set" },
            checkNotNull(coreComponent) { "CoreComponent must be set" },
            checkNotNull(repository) { "PhotoRepository must be set" },
            checkNotNull(preferences) { "PreferenceStore must be set" },
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
