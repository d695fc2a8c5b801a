package vehicle.checklist

import app.questions.QuestionType

/** Vehicle feature checklists */
sealed class FeatureChecklist(val featureCount: Int) {

    /** Base list of features to check on */
    object BaseChecklist : FeatureChecklist(
        listOf(
            QuestionType.PROOF_OF_PURCHASE,
            QuestionType.VEHICLE_FEATURES,
            QuestionType.SEAT_MATERIAL,
            QuestionType.KEYS,
            QuestionType.TOOL_PACK,
            QuestionType.LOCKING_WHEEL_NUT,
            QuestionType.SMOKING,
            QuestionType.LOCATION,
            QuestionType.V5C,
            QuestionType.SELECTED_LOCATION,
            QuestionType.OWNER,
            QuestionType.PRIVATE_PLATE,
            QuestionType.FINANCE
        ).size
    )

    /** Base list of features plus charging cables */
    object ExtendedChecklist : FeatureChecklist(
        listOf(
            QuestionType.PROOF_OF_PURCHASE,
            QuestionType.VEHICLE_FEATURES,
            QuestionType.SEAT_MATERIAL,
            QuestionType.KEYS,
            QuestionType.TOOL_PACK,
            QuestionType.LOCKING_WHEEL_NUT,
            QuestionType.SMOKING,
            QuestionType.LOCATION,
            QuestionType.V5C,
            QuestionType.SELECTED_LOCATION,
            QuestionType.OWNER,
            QuestionType.PRIVATE_PLATE,
            QuestionType.FINANCE,
            QuestionType.CHARGING_CABLES,
        ).size
    )
}
