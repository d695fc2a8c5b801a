/*
 * Chains the camera to the damage report. The launch action opens the camera on one camera
 * position through an activity-result launcher. The result handler, given that launcher's result,
 * starts the report activity only for an accepted photo whose position the damage pattern matches.
 */
package app.vehicle.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import camera.CameraLauncher
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.feature_vehicle.VehicleActivity

/**
 * The damage photo list's TAKE PHOTOS / ADD MORE: opens the camera (CameraLauncher) on the damage
 * kind, through [launcher], whose result [MelnoTixResultHandler] takes.
 */
class MelnoTixLaunchAction(
    private val activity: VehicleActivity,
    private val enquiryId: Int,
    private val cameraEntry: AppConstants.CameraPosition,
    private val photoTag: String,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        // The launcher is set on the builder before build, so the camera's result arrives through
        // it.
        CameraLauncher.Builder(activity, enquiryId, listOf(cameraEntry)).also { it.launcher = launcher }.build().launch()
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
        // A cancelled or failed capture does nothing and never reads the pattern; matches requires
        // the whole position string to fit it.
        if (result.resultCode == Activity.RESULT_OK && damageConfig.value.matches(cameraPosition)) {
            // The report activity is named by a string rather than a class reference, and the
            // position goes with it as the cameraPosition extra.
            activity.startActivity(
                Intent().setClassName(activity, "uk.co.zennevel.report_damage_presentation.MelnoTixActivity")
                    .putExtra("cameraPosition", cameraPosition),
            )
        }
    }
}
