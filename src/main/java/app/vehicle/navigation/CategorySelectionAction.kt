/*
 * Callback that picks between the home route and closing, using a shared route holder.
 */
package app.vehicle.navigation

import kotlin.jvm.internal.Ref

class CategorySelectionAction(
    private val entries: Ref.ObjectRef<String>,
    private val navigator: VehicleNavigator,
) : () -> Unit {
    override fun invoke() {
        // The holder is read on each call, not at construction, so it sees the latest route.
        val currentCategory = entries.element
        val homeScreen = VehicleScreen.CynoRelScreen
        // From home, goes back to home; otherwise closes.
        if (currentCategory.contentEquals(homeScreen.route)) {
            navigator.onRouteSelected(homeScreen.route)
        } else {
            navigator.onClose()
        }
    }
}
