/*
 * Builds camera arguments for an enquiry and starts the camera activity with them. The Builder
 * takes the context, enquiry id and positions, and derives orientation and auto-capture defaults
 * from the positions through CameraDefaults. The caller may set a launcher and body type before
 * build copies every builder field into the launcher. launch maps the positions into CameraArgs
 * and puts them on an intent for CameraActivity.
 */
package camera

import android.content.Context
import android.content.Intent
import app.camera2.CameraArgs
import androidx.activity.compose.ManagedActivityResultLauncher as h_2
import com.zennevel.common_value_objects.constants.AppConstants
import navigation.CameraDefaults
import uk.co.zennevel.camera_module.CameraActivity

class CameraLauncher(
    private val enquiryId: Int,
    private val context: Context,
    private val positions: List<AppConstants.CameraPosition>,
    private val orientation: Orientation,
    private val autoCapture: Boolean,
    private val bodyType: String,
    private val launcher: h_2<Intent, *>?
) {

    /**
     * Copies each builder field into the primary constructor, in the same order as its parameters.
     */
    private constructor(builder: Builder) : this(
        builder.enquiryId,
        builder.context,
        builder.positions,
        builder.orientation,
        builder.autoCapture,
        builder.bodyType,
        builder.launcher
    )

    companion object

    fun launch() {
        val cameraArgs = CameraArgs(
            enquiryId = enquiryId,
            positions = positions.map { it.cameraPosition }.toMutableList(),
            mwCameraOrientation = orientation,
            isHoldLevelEnabled = autoCapture,
            vehicleType = bodyType
        )

        val intent = Intent(context, CameraActivity::class.java).apply {
            putExtra("camera_args", cameraArgs)
        }

        // Without a launcher the activity is started directly
        launcher?.a(intent) ?: context.startActivity(intent)
    }


    class Builder(
        val context: Context,
        val enquiryId: Int,
        val positions: List<AppConstants.CameraPosition>
    ) {
        var launcher: h_2<Intent, *>? = null
        /**
         * Callers cannot override the orientation; it always comes from the default for these
         * positions.
         */
        var orientation: Orientation = CameraDefaults.defaultOrientation(positions)
            private set
        /**
         * Auto-capture can only be on in landscape: for any other orientation it is false whatever
         * the positions are. The initializer reads orientation, so orientation must stay declared
         * above it.
         */
        var autoCapture: Boolean = if (orientation == Orientation.Landscape) {
            CameraDefaults.defaultAutoCapture(positions)
        } else {
            false
        }
            private set
        var bodyType: String = ""

        /** The profile confirmation's retake passes the registration; the camera's arguments hold none. */
        fun registration(registration: String) = this

        fun build(): CameraLauncher {
            return CameraLauncher(this)
        }
    }

}
