/*
 * Holds the screen state for marking damage on a car image: body type, side, tapped point, chosen
 * size and measured image size. It also derives a step prompt and completion flags. The step moves
 * from 1 to 3 as a point and then a size are set.
 */
package app.damage

import app.model.DamageSizeType
import app.model.VehicleSide
import com.zennevel.common_value_objects.constants.AppConstants
import androidx.compose.ui.geometry.Offset as MotorwayPoint
import androidx.compose.ui.geometry.Size as MotorwaySize

data class DamageLocationChooserState(
  val isLoading: Boolean = false,
  val bodyType: AppConstants.BodyType = AppConstants.BodyType.Hatchback,
  val selectedSide: VehicleSide = VehicleSide.DRIVER_SIDE,
  val damageSizeType: DamageSizeType? = null,
  val selectedPoint: MotorwayPoint? = null,
  val imageSize: MotorwaySize = MotorwaySize(0f, 0f),
) {
  /**
   * Declared in the body, so it is left out of equals and copy. SetDamageSizeIndex picks from it
   * by position: 0 Small, 1 Medium, 2 Large.
   */
  val sizeOptions = listOf(
    DamageSizeType("Small", "0-5cm", 1f),
    DamageSizeType("Medium", "6-15cm", 2f),
    DamageSizeType("Large", "16cm +", 3f),
  )

  // Step number and instruction text for the current selection stage
  val prompt: Pair<Int, String>
    get() = when {
      // A size without a point falls to the else branch and still shows step 1.
      damageSizeType == null && selectedPoint != null -> {
        2 to "Now select the size of the damage"
      }
      damageSizeType != null && selectedPoint != null -> {
        3 to "Confirm once you’d like to continue"
      }
      else -> {
        1 to "Tap on the car where the damage is."
      }
    }

  val hasSelectedPoint: Boolean get() = selectedPoint != null
  val isSelectionComplete: Boolean get() = damageSizeType != null && selectedPoint != null
}
