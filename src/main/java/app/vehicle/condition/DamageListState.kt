package app.vehicle.condition

import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import kotlinx.coroutines.flow.MutableStateFlow
import vehicle.damage2.VehicleDamageItemState

/** A photo held for a condition category. */
typealias DamageImage = UploadedPhotoEntity

/** The condition checklist: one row per damage category, each row in its own flow. */
data class DamageListState(val damages: List<MutableStateFlow<VehicleDamageItemState>>)
