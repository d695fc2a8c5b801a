package app.vehicle.condition.ui

import kotlinx.coroutines.flow.Flow

/** Which condition categories the checklist shows, and the stored answers' "none" flags. */
data class VehicleConditionUiState(
    val storedVehicleConditionFlags: () -> List<Flow<Boolean>>,
    val isPrileLiaSupported: Boolean,
    val isMechanicalElectricalDamageSupported: Boolean,
    val isAdditionalInfoDamageSupported: Boolean,
    val isPhotoSupported: Boolean,
    val isCompleteRequired: Boolean,
)
