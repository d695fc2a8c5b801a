/*
 * Wires the vehicle list screen to its view model and to the app's navigation.
 */
package app.vehiclecheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.vehicle.navigation.VehicleNavigator
import base.AppBaseActivity

/**
 * The vehicle area's vehicle_list route: the seller's vehicles with their view model. Closing goes
 * back to the home; a vehicle picked or newly valued opens the app again on it.
 */
@Composable
fun VehicleListRoute(activity: AppBaseActivity, navController: NavHostController, navigator: VehicleNavigator) {
    // Kept with remember, so the view model lives only while this route stays in composition and
    // is made again if the route leaves and comes back.
    val viewModel = remember {
        VehicleListViewModel(activity.coreComponent.vehicleRepository, activity.coreComponent.authRepository)
    }
    val state by viewModel.state.collectAsState()
    val vehicles by viewModel.vehicles.collectAsState(emptyList())
    // The Triple's order is up, restart, phone. The trailing Unit makes the first and third
    // lambdas return Unit whatever the wrapped calls return.
    VehicleListScreen(
        state,
        vehicles,
        viewModel::canDeleteVehicle,
        viewModel.uiEvents,
        viewModel::onEvent,
        Triple({ navController.navigateUp(); Unit }, { navigator.restartApp() }, { number: String -> navigator.callPhone(number); Unit }),
    )
}
