/*
 * Defines the closed set of damage-report actions, so a when over DamageAction can cover every
 * subtype without an else branch.
 */
package app.damage

import androidx.compose.ui.geometry.Offset

sealed class DamageAction {
  data class UploadDamageLocation(val photos: List<*>, val onFinish: () -> Unit) : DamageAction()
  data class SetVehicleSide(val positionIndex: Int) : DamageAction()
  data class SetDamageSizeIndex(val index: Int) : DamageAction()
  /**
   * Offset is the Compose two-Float point holding the chosen damage position.
   */
  data class SetDamageLocation(val offset: Offset) : DamageAction()
  data class SetImageSize(val width: Float, val height: Float) : DamageAction()
}
