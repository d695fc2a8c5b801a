/*
 * Builds a service-history Dagger component for one enquiry, pinned to the SERVICE_HISTORY
 * position, and returns its view model for the question screen. The builder calls match
 * ServiceDetailsViewModelFactory.
 */
package app.vehicle.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity
import app.servicehistory.ui.VehicleConditionViewModel
import servicehistorydi.DaggerServiceHistoryComponent

/**
 * Creates [VehicleConditionViewModel] for service-history destinations (SERVICE_HISTORY category).
 */
class ServiceHistoryViewModelFactory(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: the unchecked cast means only a VehicleConditionViewModel request
     * succeeds, and each call makes a fresh component.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DaggerServiceHistoryComponent
            .builder()
            .enquiryId(enquiryId)
            .cameraPosition(AppConstants.CameraPosition.SERVICE_HISTORY.cameraPosition)
            .coreComponent(activity.coreComponent)
            .build()
            .viewModel() as T
    }
}
