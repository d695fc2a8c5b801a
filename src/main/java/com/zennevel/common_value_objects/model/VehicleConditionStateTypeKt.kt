/*
 * Matches trimmed strings against the vehicle condition responses, exactly and case-sensitively.
 */
package com.zennevel.common_value_objects.model

fun String.convertToVehicleConditionStateType(): VehicleConditionStateType? {
    return VehicleConditionStateType.values().find { state ->
        trim().contentEquals(state.response())
    }
}

/**
 * Returns true only when the trimmed text equals NONE's response, "none".
 */
fun String.isSetToNone(): Boolean {
    return VehicleConditionStateType.values().toList().isNotEmpty() &&
            VehicleConditionStateType.values().any { state ->
                trim() == VehicleConditionStateType.NONE.response()
            }
}

/**
 * Accepts only "none" or "has_damage", so "not_applicable" returns false here, even though
 * convertToVehicleConditionStateType maps it to NOT_ANSWERED.
 */
fun String.matchesVehicleConditionTypeKey(): Boolean {
    return VehicleConditionStateType.values().toList().isNotEmpty() &&
            VehicleConditionStateType.values().any { state ->
                trim() == VehicleConditionStateType.NONE.response() ||
                        trim() == VehicleConditionStateType.HAS_DAMAGE.response()
            }
}
