/*
 * Callback that opens the gallery for the enquiry when image permission is already held, and
 * otherwise requests it, using launchers the activity owns.
 */
package app.vehicle.navigation

import com.zennevel.feature_vehicle.VehicleActivity
import app.vehicle.navigation.GalleryUtilsKt.hasImagePermission
import app.vehicle.navigation.GalleryUtilsKt.openGallery
import app.vehicle.navigation.GalleryUtilsKt.requestImagePermission

class ConditionalNavigationAction(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
) : () -> Unit {
    override fun invoke() {
        if (hasImagePermission(activity)) {
            openGallery(activity, enquiryId, activity.activityResultLauncher)
        } else {
            // Only the request is launched on this branch; its result goes to the activity's
            // permissionLauncher, not back here.
            requestImagePermission(activity, activity.permissionLauncher)
        }
    }
}
