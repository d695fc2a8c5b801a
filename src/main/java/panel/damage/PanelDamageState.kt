/*
 * Immutable snapshot of panel damage screen state; it starts on the front view, not loading, and
 * every nullable field stays null until a value is supplied.
 */
package panel.damage

import androidx.compose.ui.geometry.Offset
import car.view.CarView
import androidx.compose.ui.geometry.Size as MotorwaySize

data class PanelDamageState(
    val isLoading: Boolean = false,
    val side: CarView = CarView.FrontView,
    val panel: String? = null,
    val offset: Offset? = null,
    val imageSize: MotorwaySize? = null,
    val damageSize: String? = null,
    val damageSizeInCm: String? = null
)
