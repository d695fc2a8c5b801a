/*
 * Gives the details screen a VehicleConditionViewModel from a service-history Dagger component.
 * The component is built for one enquiry and fixed to one camera position.
 */
package app.vehicle.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity
import app.servicehistory.ui.VehicleConditionViewModel
import servicehistorydi.DaggerServiceHistoryComponent

/**
 * Creates [VehicleConditionViewModel] for service details (SERVICE_HISTORY category).
 */
class ServiceDetailsViewModelFactory(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is cast to T unchecked, so callers must request
     * VehicleConditionViewModel; each call builds a new component.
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
