package onboarding

import com.zennevel.common_value_objects.entity.VehicleEntity

/** The onboarding screen's state: the seller's looked-up vehicle and whether the lookup is running. */
data class UiState(val vehicle: VehicleEntity? = null, val loading: Boolean = false)
