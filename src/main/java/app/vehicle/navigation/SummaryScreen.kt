package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import app.profile.ui.NotAvailableScreenKt.NotAvailableScreen
import composeshims.AliasComposer

/**
 * Placeholder destination showing a not-available screen whose only action continues to next
 * steps.
 */
class SummaryScreen(
    private val navigator: VehicleNavigator,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // The vehicle can't be sold online, so next steps offers the call (its second flag); no
        // retake count, token or plate is known here: "NA" fills the token's path segment as the
        // navigator fills a blank plate's.
        NotAvailableScreen({ navigator.onNextSteps(false, true, null, "NA", "", navBackStackEntry) }, AliasComposer.of(currentComposer), 0, 0)
    }
}
