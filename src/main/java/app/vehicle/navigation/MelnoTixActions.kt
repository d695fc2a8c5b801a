package app.vehicle.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity

/**
 * The damage photo list's TAKE PHOTOS / ADD MORE: opens the camera (CameraActivity, by class name
 * until the camera area is in) on the damage kind, through [launcher], whose result
 * [MelnoTixResultHandler] takes.
 */
class MelnoTixLaunchAction(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val cameraEntry: AppConstants.CameraPosition,
    private val photoTag: String,
    private val launcher: ActivityResultLauncher<Intent>,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(
            Intent().setClassName(activity, "uk.co.zennevel.camera_module.CameraActivity")
                .putExtra("dpEnquiryId", enquiryId)
                .putExtra("cameraPosition", cameraEntry.cameraPosition)
                .putExtra("photoTag", photoTag),
        )
    }
}

/**
 * A photo taken of a damage kind that has damage details ([damageConfig] matches it: scratches,
 * dents, paintwork, windscreen) goes on to the damage report (MelnoTixActivity) for its location.
 */
class MelnoTixResultHandler(
    private val cameraPosition: String,
    private val activity: VehicleActivity,
    private val damageConfig: Lazy<Regex>,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && damageConfig.value.matches(cameraPosition)) {
            activity.startActivity(
                Intent().setClassName(activity, "uk.co.zennevel.report_damage_presentation.MelnoTixActivity")
                    .putExtra("cameraPosition", cameraPosition),
            )
        }
    }
}
