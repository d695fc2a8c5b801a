/*
 * Shows the service-history question screen for one enquiry. The view model comes from
 * ServiceHistoryViewModelFactory. The exit action is chosen from a shared route holder, and the
 * forward action opens the navigator's service-history destination with this back stack entry.
 */
package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zennevel.feature_vehicle.VehicleActivity
import kotlin.jvm.internal.Ref
import app.servicehistory.ui.VehicleConditionViewModel
import service_history.question.ServiceHistoryQuestionScreenKt.ServiceHistoryQuestionScreen
import androidx.compose.runtime.currentComposer
import composeshims.AliasComposer

class ServiceHistoryScreen(
    private val currentRoute: Ref.ObjectRef<String>,
    private val navigator: VehicleNavigator,
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val flagState: MutableState<Boolean>,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // The stored view model is reused across recompositions; the factory runs only for the
        // first request.
        val viewModel: VehicleConditionViewModel =
            viewModel(
                VehicleConditionViewModel::class.java,
                factory = ServiceHistoryViewModelFactory(activity, enquiryId),
            )
        // The back action depends on the route this screen was opened from.
        ServiceHistoryQuestionScreen(
            viewModel,
            flagState.value,
            if (currentRoute.element.contentEquals(VehicleScreen.CynoRelScreen.route)) {
                // Opened from the home screen, the exit action returns there.
                navigator.onNavigateUp
            } else {
                // Any other route gets the close action. Unlike CategorySelectionAction, the
                // choice is made during composition, so it uses the holder's value at the last
                // recomposition.
                navigator.onClose
            },
            InvokeNavigateCallback(navigator, navBackStackEntry), AliasComposer.of(currentComposer), 0,
        )
    }
}
