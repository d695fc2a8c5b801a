/*
 * Callback that launches the camera for the enquiry with SERVICE_HISTORY as its only position,
 * passing serviceKey as the camera's body type.
 */
package app.vehicle.navigation

import camera.CameraLauncher
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity

class StartServiceBookingAction(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val serviceKey: String,
) : () -> Unit {
    override fun invoke() {
        val positions = listOf(AppConstants.CameraPosition.SERVICE_HISTORY)

        // Each invocation builds a new launcher; bodyType is set in apply before build() runs.
        CameraLauncher
            .Builder(activity, enquiryId, positions)
            .apply { bodyType = serviceKey }
            .build()
            .launch()
    }
}
