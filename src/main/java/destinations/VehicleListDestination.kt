/*
 * Names the sell-another-vehicle steps with fixed route strings; each route must stay unique for
 * navigation to tell the steps apart.
 */
package destinations

/** The steps of selling another vehicle from the vehicle list, one route each. */
sealed class VehicleListDestination(val route: String) {
    data object Registration : VehicleListDestination("registration")
    data object Mileage : VehicleListDestination("mileage")
    data object Processing : VehicleListDestination("processing")
    data object Valuation : VehicleListDestination("valuation")
}
