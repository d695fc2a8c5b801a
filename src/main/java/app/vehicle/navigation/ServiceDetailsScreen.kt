/*
 * Shows the service-history details screen for one enquiry. It wires a view model and four
 * actions: launch the camera for service-history photos, open the gallery or ask for image
 * permission, navigate up, and either return home or close depending on a shared route holder.
 */
package app.vehicle.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.zennevel.feature_vehicle.VehicleActivity
import kotlin.jvm.internal.Ref
import app.servicehistory.ui.ServiceHistory as ServiceHistoryContent
import app.servicehistory.ui.VehicleConditionViewModel

class ServiceDetailsScreen(
    private val navigator: VehicleNavigator,
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val flagState: MutableState<Boolean>,
    private val serviceKey: String,
    private val currentRoute: Ref.ObjectRef<String>,
) {
    @Composable
    fun Content(navBackStackEntry: NavBackStackEntry) {
        // The factory runs only when this entry's ViewModelStore holds no
        // VehicleConditionViewModel.
        val viewModel: VehicleConditionViewModel =
            viewModel(
                VehicleConditionViewModel::class.java,
                factory = ServiceDetailsViewModelFactory(activity, enquiryId),
            )
        // The camera and gallery actions share enquiryId, and serviceKey reaches the camera as its
        // body type.
        ServiceHistoryContent(
            viewModel,
            flagState.value,
            StartServiceBookingAction(activity, enquiryId, serviceKey),
            ConditionalNavigationAction(activity, enquiryId),
            navigator.onNavigateUp,
            CategorySelectionAction(currentRoute, navigator),
        )
    }
}
