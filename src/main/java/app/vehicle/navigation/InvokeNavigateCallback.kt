package app.vehicle.navigation

import androidx.navigation.NavBackStackEntry

/**
 * Adapts onServiceHistory to a no-argument callback bound to this screen's back stack entry.
 */
class InvokeNavigateCallback(
    private val navigator: VehicleNavigator,
    private val navBackStackEntry: NavBackStackEntry,
) : () -> Unit {
    override fun invoke() {
        navigator.onServiceHistory(navBackStackEntry)
    }
}
