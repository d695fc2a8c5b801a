/*
 * Picks the camera's orientation and auto capture from the positions to shoot. Landscape needs a
 * non-empty list in which every position starts with "exterior_", so an empty list, or one
 * interior position among exterior ones, gives Default and no auto capture.
 */
package navigation

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import camera.Orientation
import com.zennevel.common_value_objects.constants.AppConstants

/** The camera's defaults for a set of positions, and the phone's camera provider. */
object CameraDefaults {
    /** The photos of the car's outside (the four corners) are taken in landscape. */
    fun defaultOrientation(positions: List<AppConstants.CameraPosition>): Orientation =
        if (positions.isNotEmpty() && positions.all { it.cameraPosition.startsWith("exterior_") }) Orientation.Landscape else Orientation.Default

    /** The outside photos also ask the seller to hold the phone level (the level warning). */
    fun defaultAutoCapture(positions: List<AppConstants.CameraPosition>): Boolean =
        defaultOrientation(positions) == Orientation.Landscape

    /**
     * get() blocks until CameraX's provider future completes and rethrows a failure as
     * ExecutionException, so the calling thread waits here.
     */
    fun getProcessCameraProvider(context: Context): ProcessCameraProvider = ProcessCameraProvider.getInstance(context).get()
}
