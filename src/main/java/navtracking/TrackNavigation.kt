/*
 * Sends a Firebase Analytics screen_view event, named by the destination's route, each time the
 * controller changes destination, for as long as the calling composable stays composed.
 */
package navtracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a screen view each time [navController] reaches another destination. */
@Composable
fun TrackNavigation(navController: NavController) {
    val analytics = FirebaseAnalytics.getInstance(LocalContext.current)
    // Keyed on navController, so a new controller removes the old listener and registers on the
    // new one.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            analytics.logEvent("screen_view", bundleOf("screen_name" to destination.route))
        }
        // NavController calls a newly added listener at once with its current destination, so the
        // screen already showing is logged too.
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}
