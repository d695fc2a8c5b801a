package homedata

import kotlinx.coroutines.flow.Flow

/**
 * What the vehicle home reads from its view model at one moment: the flows it collects and the
 * flags as they stood when the view model built it.
 */
data class HomeData(
    val enquiry: Flow<Any?>,
    val vehicleDetailsProgress: Flow<Any?>,
    val conditionSections: List<Flow<Boolean>>,
    val serviceHistory: Flow<String>,
    val effects: Flow<Any?>,
    val userDetails: Flow<Any?>,
    val nextStepsViewed: Flow<Boolean>,
    val isValuationLoading: Boolean,
    val areAllUploaded: Boolean,
    val isProcessing: Boolean,
    val photoUploadAllowed: Boolean,
    val isAppStoreReviewEnabled: Boolean,
    val isPrileLiaEnabled: Boolean,
    val isMechanicalOrElectricalDamageEnabled: Boolean,
    val isAdditionalInfoDamageEnabled: Boolean,
    val isImageAssistEnabled: Boolean,
    val vehicleSummary: Flow<Any?>,
    val photoCount: Flow<Int>,
)
