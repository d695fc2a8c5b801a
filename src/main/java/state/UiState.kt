/*
 * Data class for the damage question. The is* getters give the screen its own names for the
 * fields, and damageStatus maps true to HAS_DAMAGE and both null and false to NONE.
 */
package state

import com.zennevel.common_value_objects.model.VehicleConditionStateType

/**
 * The "any other damage" question: the answer (null until chosen) and its description, a submit
 * in progress, a failed submit to retry, and a submit the server took. The screen reads the same
 * values as isChecked, isLoading, isValid and isSaved.
 */
data class UiState(
    val hasAdditionalInfo: Boolean? = null,
    val issueDescription: String = "",
    val hasAdditionalInfoChoice: Boolean = false,
    val hasDamageChoice: Boolean = false,
    val submitted: Boolean = false,
) {
    val isChecked: Boolean? get() = hasAdditionalInfo
    val isLoading: Boolean get() = hasAdditionalInfoChoice
    /**
     * isValid and isSaved both read submitted, so they are always equal.
     */
    val isValid: Boolean get() = submitted
    val isSaved: Boolean get() = submitted

    /** What the answer stores: damage when the seller said yes. */
    val damageStatus: VehicleConditionStateType
        get() = if (hasAdditionalInfo == true) VehicleConditionStateType.HAS_DAMAGE else VehicleConditionStateType.NONE
}
