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

/**
 * The profile sheet of the vehicle home: the vehicle list, delete account (onSheetOpenChange(true)
 * opens the delete dialog), sign out, and cancel, which runs closeSheet.
 */
@Composable
fun ProfileSheetContent(homeActions: HomeActions, onSheetOpenChange: (Boolean) -> Unit, closeSheet: () -> Unit) {
    ProfileSheetContent(actions = homeActions, onSheetOpen = onSheetOpenChange).content(closeSheet)
}
