/*
 * Immutable snapshot of one capture session: the saved file, the position names, the current index
 * and an optional condition tip.
 */
package camera

import app.camera2.CameraConditionTip
import com.zennevel.common_value_objects.constants.AppConstants
import java.io.File

data class CameraState(
    val imageFile: File = File(""),
    val positions: List<String> = emptyList(),
    val currentIndex: Int = 0,
    val totalImagesToTake: Int = positions.size,
    val bodyType: AppConstants.BodyType = AppConstants.BodyType.Hatchback,
    val cameraConditionTip: CameraConditionTip? = null
) {
    /**
     * With three images, index 2 gives 2 + 1 >= 3, so it is true on the third image.
     */
    val isLastImage: Boolean
        get() = currentIndex + 1 >= totalImagesToTake
}
