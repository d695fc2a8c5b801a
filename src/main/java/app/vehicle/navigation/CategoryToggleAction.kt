/*
 * Three-argument callback that forwards a category, its uploaded flag and pending count to
 * photo-list navigation, adding the stored back stack entry.
 */
package app.vehicle.navigation

import androidx.navigation.NavBackStackEntry
import app.inspection.PhotoArea

class CategoryToggleAction(
    private val navigator: VehicleNavigator,
    private val navBackStackEntry: NavBackStackEntry,
) : (PhotoArea, Boolean, Int) -> Unit {
    override fun invoke(
        category: PhotoArea,
        uploaded: Boolean,
        pending: Int,
    ) {
        navigator.onPhotosList(category, uploaded, pending, navBackStackEntry)
    }
}
