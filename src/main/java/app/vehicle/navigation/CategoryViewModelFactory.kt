/*
 * ViewModel factory that builds a JalnoRix Dagger component from the activity, its core component
 * and the enquiry id, then returns that component's view model.
 */
package app.vehicle.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zennevel.feature_vehicle.VehicleActivity
import photocategoriesdi.DaggerJalnoRixComponent

class CategoryViewModelFactory(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, and each create() call builds a new component.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DaggerJalnoRixComponent.builder()
            .activity(activity)
            .coreComponent(activity.coreComponent)
            .enquiryId(enquiryId)
            .build()
            .viewModel() as T
    }
}
