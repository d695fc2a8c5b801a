/*
 * Persists an enquiry's condition answers into the preference store under keys prefixed with the
 * enquiry id. saveEnquiry, the only public method, writes the service history, one response string
 * per damage category and any free-text details. Its last step must run after the category loop,
 * because it can overwrite a value that loop wrote.
 */
package app.enquiry

import app.inspection.ReportSection
import app.inspection.formatKey

import app.prefs.PreferenceStore

import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.model.VehicleConditionStateType
import com.zennevel.common_value_objects.model.convertToServiceHistoryType

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

class EnquiryConditionSaver(private val mwDataStore: PreferenceStore) {
    /**
     * Maps a three-state answer to a stored response: true gives HAS_DAMAGE's response, or
     * NOT_ANSWERED's if that is null; false gives NONE's; null gives NOT_ANSWERED's.
     */
    private fun conditionResponse(state: Boolean?): String = when (state) {
        true -> VehicleConditionStateType.HAS_DAMAGE.response()
            ?: VehicleConditionStateType.NOT_ANSWERED.response()
        false -> VehicleConditionStateType.NONE.response()
        else -> VehicleConditionStateType.NOT_ANSWERED.response()
    }

    /**
     * For enquiry 42 the key is "42_" followed by the position's cameraPosition text, which keeps
     * each enquiry's answers apart.
     */
    private fun cameraPositionKey(enquiryId: Int, type: AppConstants.CameraPosition): String =
        "${enquiryId}_${type.cameraPosition}"

    private fun additionalDetailsKey(enquiryId: Int): String = "${enquiryId}_additionalDetails"

    private fun electricsProblemsKey(enquiryId: Int): String = "${enquiryId}_electricsProblemsDesc"

    private fun serviceHistoryKey(enquiryId: Int): String =
        ReportSection.SERVICE_HISTORY.formatKey(enquiryId)

    suspend fun saveEnquiry(enquiryId: Int, enquiry: Enquiry?) {
        // A null enquiry writes nothing, so earlier stored values stay as they were.
        enquiry ?: return

        enquiry.serviceHistory?.let { rawServiceHistory ->
            val serviceHistoryKey = serviceHistoryKey(enquiryId)
            // Stores the converted type's key when the raw text converts, and the raw text
            // unchanged otherwise.
            val serviceHistoryValue =
                rawServiceHistory.convertToServiceHistoryType()?.key() ?: rawServiceHistory

            mwDataStore.writeString(serviceHistoryKey, serviceHistoryValue)
        }

        // Every listed category is written on each call, even with a null flag, which then stores
        // NOT_ANSWERED's response over any older answer.
        listOf(
            enquiry.hasScratches to AppConstants.CameraPosition.DAMAGE_SCRATCHES,
            enquiry.hasDents to AppConstants.CameraPosition.DAMAGE_DENTS,
            enquiry.hasPaintProblems to AppConstants.CameraPosition.DAMAGE_PAINTWORK,
            enquiry.hasMissingParts to AppConstants.CameraPosition.DAMAGE_MISSING_TRIMS,
            enquiry.hasWarningLights to AppConstants.CameraPosition.DAMAGE_WARNING_LIGHTS,
            enquiry.hasWindscreenProblems to AppConstants.CameraPosition.DAMAGE_WINDSCREEN,
            enquiry.hasDamagedWheels to AppConstants.CameraPosition.DAMAGE_WHEELS,
            enquiry.hasTyreProblems to AppConstants.CameraPosition.DAMAGE_TYRES,
            enquiry.hasElectricsProblems to AppConstants.CameraPosition.DAMAGE_MECHANICAL_ELECTRICAL,
            enquiry.hasAdditionalDamage to AppConstants.CameraPosition.DAMAGE_ADDITIONAL_INFO,
        ).forEach { (state, type) ->
            val conditionValue = conditionResponse(state)
            val conditionKey = cameraPositionKey(enquiryId, type)

            mwDataStore.writeString(conditionKey, conditionValue)
        }

        // A null or blank description is skipped, so any description stored earlier is not
        // cleared.
        enquiry.electricsProblemsDesc?.takeIf { it.isNotBlank() }?.let { rawProblemsDesc ->
            val problemsDescKey = electricsProblemsKey(enquiryId)

            mwDataStore.writeString(problemsDescKey, rawProblemsDesc)
        }

        val additionalDetails = enquiry.additionalDetails

        // Non-null details are stored only when not blank. With null details and the flag set to
        // true, the branch below replaces the HAS_DAMAGE value that the loop just wrote for
        // DAMAGE_ADDITIONAL_INFO.
        if (additionalDetails != null) {
            if (additionalDetails.isNotBlank()) {
                val conditionKey = additionalDetailsKey(enquiryId)

                mwDataStore.writeString(conditionKey, additionalDetails)
            }
        } else if (enquiry.hasAdditionalDamage == true) {
            // Flagged as additional damage but without details: store it as no damage
            val type = AppConstants.CameraPosition.DAMAGE_ADDITIONAL_INFO
            val conditionKey = cameraPositionKey(enquiryId, type)
            val conditionValue = conditionResponse(false)

            mwDataStore.writeString(conditionKey, conditionValue)
        }
    }
}
