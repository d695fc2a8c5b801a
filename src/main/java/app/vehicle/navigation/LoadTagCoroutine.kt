package app.vehicle.navigation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.remoteconfig.FeatureFlag

/**
 * Reads the call-centre opening time flag and, when present, stores its formatted value.
 */
class LoadTagCoroutine(
    private val flagReader: Lazy<FeatureFlagReader>,
    private val openingTimeFormatter: Lazy<OpeningTimeFormatter>,
    private val openingTimeState: MutableState<String>,
) {
    /**
     * The scope parameter is unused. A null flag leaves the previous opening time in place rather
     * than clearing it.
     */
    suspend fun run(scope: CoroutineScope) {
        val value = flagReader.value.getString(FeatureFlag.CallCentreOpeningTime)
        if (value != null) {
            // The formatter is resolved only here, so it is never created when the flag is absent.
            openingTimeState.value = openingTimeFormatter.value.format(value)
        }
    }
}
