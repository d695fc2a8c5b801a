/*
 * Sealed set of actions for a panel damage screen that choose the car side, select or clear a
 * panel, record a tap offset and image size, set the damage size and request an upload.
 */
package panel.damage

import androidx.compose.ui.geometry.Offset
import car.view.CarView
import androidx.compose.ui.geometry.Size as MotorwaySize

sealed class PanelAction {
    data class SetSide(val side: CarView) : PanelAction()
    data class SetSelectedPanel(val panel: String?) : PanelAction()
    data class SetOffset(val offset: Offset?) : PanelAction()
    data class SetMotorwaySize(val motorwaySize: MotorwaySize) : PanelAction()
    data object UploadDamageInfo : PanelAction()
    data object ClearSelectedPanel : PanelAction()
    data object SizeOfDamageClosed : PanelAction()
    /**
     * Carries the damage size as two separate strings, a general size and a size in centimetres.
     */
    data class SetDamageSize(val size: String, val sizeInCm: String) : PanelAction()
}
