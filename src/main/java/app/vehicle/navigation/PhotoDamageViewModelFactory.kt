/*
 * ViewModel factory that builds a DraveTor Dagger component for one enquiry and photo tag. It
 * feeds the component a repository and preferences taken from the activity's core component, then
 * returns the component's view model.
 */
package app.vehicle.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zennevel.feature_vehicle.VehicleActivity
import damagephotodi.DaggerDraveTorComponent

class PhotoDamageViewModelFactory(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val damageTag: String,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The core component is read once, so both dependencies come from the same instance.
        val core = activity.coreComponent
        return DaggerDraveTorComponent
            .builder()
            .enquiryId(enquiryId)
            .photoTag(damageTag)
            .photoRepository(core.repository())
            .uploadManager(core.preferences())
            .build()
            .viewModel() as T
    }
}
