/*
 * Models capture items: every subtype passes its position and name straight from the given camera
 * position, so those two base values always agree with it.
 */
package app.inspection

import com.zennevel.common_value_objects.constants.AppConstants

sealed class CameraItem(val position: Int, val name: String) {

    data class ServiceHistory(
        val title: Int,
        val cameraPosition: AppConstants.CameraPosition,
    ) : CameraItem(
        position = cameraPosition.position,
        name = cameraPosition.cameraPosition
    )

    /**
     * Adds a placeholder image and a toggle that is hidden by default but already switched on.
     */
    data class Photos(
        val title: Int,
        val cameraPosition: AppConstants.CameraPosition,
        val placeHolderImage: Int,
        val showToggle: Boolean = false,
        val isToggleOn: Boolean = true
    ) : CameraItem(
        position = cameraPosition.position,
        name = cameraPosition.cameraPosition
    )

    data class Condition(
        val cameraPosition: AppConstants.CameraPosition
    ) : CameraItem(
        position = cameraPosition.position,
        name = cameraPosition.cameraPosition,
    )
}
