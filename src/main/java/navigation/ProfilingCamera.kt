package navigation

import android.app.Activity
import android.content.Intent

/**
 * The profile confirmation's photo retake, as ProfilingActivity builds it: the camera area
 * (camera/CameraLauncher, CameraActivity) is not in the build yet, so CameraActivity is opened by
 * name, as the service-history documents open it.
 */
class CameraLauncher private constructor(private val activity: Activity) {

    class Builder(private val activity: Activity, enquiryId: Int, positions: List<Any?>) {
        fun registration(registration: String) = this
        fun build() = CameraLauncher(activity)
    }

    fun launch() {
        activity.startActivity(Intent().setClassName(activity, "uk.co.zennevel.camera_module.CameraActivity"))
    }
}

/** The photos to retake, as the camera takes them. */
fun List<Any?>.toPhotoItems(): List<Any?> = this
