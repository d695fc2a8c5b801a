package vehicle.home

import androidx.compose.runtime.Composable
import app.profile.ui.ProfileBottomSheet
import vehicle.home2.HomeActions

/**
 * Wraps ProfileBottomSheet, passing HomeActions callbacks straight through.
 */
private class ProfileSheetContent(
    private val actions: HomeActions,
    private val onSheetOpen: (Boolean) -> Unit,
) {
    @Composable
    fun content(
        closeProfileSheet: () -> Unit,
    ) {
        ProfileBottomSheet(
            navigateRefresh = actions.navigateToVehicleList,
            appBar = {
                onSheetOpen(true)
            },
            navigateLogin = actions.signOut,
            close = closeProfileSheet,
        )
    }
}
