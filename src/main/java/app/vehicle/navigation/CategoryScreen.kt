/*
 * Shows the photo-category screen for one enquiry. It passes the screen a view model built by
 * CategoryViewModelFactory, the current flag value, an up action, and a toggle callback that opens
 * a category's photo list.
 */
package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zennevel.feature_vehicle.VehicleActivity
import jalnorix.JalnoRixScreenKt.JalnoRixScreen
import androidx.compose.runtime.currentComposer
import jalnorix.JalnoRixViewModel

class CategoryScreen(
    private val navigator: VehicleNavigator,
    private val activity: VehicleActivity,
    private val enquiry: Int,
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // viewModel() builds through the factory only when this owner has no JalnoRixViewModel
        // stored yet; recompositions reuse the stored one.
        val viewModel: JalnoRixViewModel =
            viewModel(
                JalnoRixViewModel::class.java,
                factory = CategoryViewModelFactory(activity, enquiry),
            )
        JalnoRixScreen(
            viewModel,
            flagState.value,
            navigator.onNavigateUp,
            CategoryToggleAction(navigator, navBackStackEntry),
            currentComposer, 0, 0,
        )
    }
}
