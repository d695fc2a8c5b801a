package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.profile.ui.NotAvailableScreen

/**
 * Placeholder destination showing a not-available screen whose only action continues to next
 * steps.
 */
class SummaryScreen(
    private val navigator: VehicleNavigator,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        NotAvailableScreen(navigator.onNextSteps)
    }
}
