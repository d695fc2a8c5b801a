/*
 * Names the journey's handler and event types and draws the loading screen ProfilingActivity shows
 * while the enquiry loads.
 */
package profiling.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.getstarted.ScreenEvent
import app.ui.loading.LoadingScreen

/** A screen's event handler, as ProfilingJourneyScreen hands it on to ProfilingNavGraph. */
typealias OnEvent<T> = (T) -> Unit

/** What the journey's screens send: their events. */
typealias NavSource = ScreenEvent

/** ProfilingActivity's wait while the enquiry loads, inside the scaffold's padding. */
@Composable
fun ProfilingJourneyScreen(padding: PaddingValues) {
    // Applying the scaffold's padding keeps the loader out of the space the scaffold reserves.
    LoadingScreen(Modifier.padding(padding))
}
