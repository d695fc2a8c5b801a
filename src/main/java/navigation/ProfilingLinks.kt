package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.vehicle.navigation.VehicleScreen
import com.zennevel.feature_vehicle.VehicleActivity

/**
 * The profile confirmation's links to the sections the vehicle area holds: each opens
 * VehicleActivity on that section's route (the activity starts on its intent's path).
 */
fun Activity.openVehicleCondition() = openVehicleRoute(VehicleScreen.VehicleConditionScreen.route)

/**
 * Same as openVehicleCondition, with the service history route.
 */
fun Activity.openServiceHistory() = openVehicleRoute(VehicleScreen.ServiceHistoryScreen.route)

private fun Activity.openVehicleRoute(route: String) {
    startActivity(Intent(this, VehicleActivity::class.java).setData(Uri.parse("app://open.vehicle.feature/$route")))
}
