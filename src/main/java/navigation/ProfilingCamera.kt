package navigation

import android.app.Activity
import com.zennevel.common_value_objects.constants.AppConstants

/**
 * The profile confirmation's photo retake, as ProfilingActivity builds it: hands on to the camera
 * area's launcher (camera/CameraLauncher) with the positions to retake.
 */
class CameraLauncher private constructor(private val launcher: camera.CameraLauncher) {

    class Builder(private val activity: Activity, private val enquiryId: Int, private val positions: List<AppConstants.CameraPosition>) {
        fun registration(registration: String) = this
        fun build() = CameraLauncher(camera.CameraLauncher.Builder(activity, enquiryId, positions).build())
    }

    fun launch() = launcher.launch()
}

/** The photos to retake (the pager hands on each one's camera position), as the camera takes them. */
fun List<Any?>.toPhotoItems(): List<AppConstants.CameraPosition> = filterIsInstance<AppConstants.CameraPosition>()
