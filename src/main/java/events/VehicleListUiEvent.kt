/*
 * One-off outputs: navigation to a destination, a message shown as a snackbar or a toast, or the
 * jump to valuation, which carries no data.
 */
package events

import destinations.VehicleListDestination

/** What the vehicle list view model asks its screen to show or do once. */
sealed class VehicleListUiEvent {
    data class Navigate(val destination: VehicleListDestination) : VehicleListUiEvent()
    data class Snackbar(val message: String) : VehicleListUiEvent()
    data class Toast(val message: String) : VehicleListUiEvent()
    data object NavToValuation : VehicleListUiEvent()
}
