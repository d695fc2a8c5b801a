package data

import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.vehicle.VehicleRepository
import profiling.ProfilingRepository

/** The repositories the profiling view model works with, as ProfilingModule bundles them. */
class ProfilingRepos(
    val vehicleRepository: VehicleRepository,
    val photoRepository: PhotoRepository,
    val profilingRepository: ProfilingRepository,
    val preferenceStore: PreferenceStore,
)
