package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.enquiry2.ProfilingState
import app.getstarted.ScreenEvent
import profiling.navigation.ui.ProfilingNavGraph

/** The profiling questions' host: ProfilingNavGraph's routes, from GetStarted. */
@Composable
fun ProfilingNavHost(
    navController: NavHostController,
    state: ProfilingState,
    onEvent: (ScreenEvent) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
) {
    ProfilingNavGraph(navController, state, onEvent, modifier)
}
