/*
 * Holds one immutable snapshot of the profiling flow: loading flags, the loaded enquiry with its
 * price and prep-cost data, the seller's answers keyed by question type, address and summary data,
 * and the current question. The derived members read only the enquiry, so they change only when a
 * copy sets a new one.
 */
package app.enquiry2

import vehicle.checklist.FeatureChecklist
import enquiry.EnquiryTier
import price.PriceDetails
import app.questions.Header
import app.questions.Question
import app.questions.Answer
import app.questions.QuestionType
import uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost.SellerPrepCost
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationConfirmationResponse
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/**
 * Every property has a default, so ProfilingState() is an empty starting state with no enquiry and
 * a blank question.
 */
data class ProfilingState(
    val isLoading: Boolean = false,

    val questionsCount: FeatureChecklist = FeatureChecklist.BaseChecklist,

    val isEnquiryLoading: Boolean = false,
    val enquiryId: Int = 0,
    val enquiry: Enquiry? = null,
    val vehicleType: String = "",
    val vallaLix: SellerPrepCost? = null,
    val priceDetails: PriceDetails = PriceDetails(),

    val isWrittenOff: Boolean? = null,
    val hasProofOfPurchase: Boolean = false,
    val answers: Map<QuestionType, Answer> = emptyMap(),
    val addressSuggestions: List<Any> = emptyList(),
    val selectedAddress: AddressByPostcode = AddressByPostcode(),
    val selectedName: String = "",

    val showSummary: Boolean = false,
    val shDocumentCount: Int = 0,
    val summaryPhotoItems: List<Any> = emptyList(),

    val conditionItems: List<Any> = emptyList(),
    val shFlag: String = "",

    val valuationConfirmationResponse: ValuationConfirmationResponse = ValuationConfirmationResponse(),

    val question: Question = Question(
        header = Header(
            title = "",
            description = "",
        ),
        items = emptyList(),
    ),
) {
    /** The vehicle's registration, as the camera is told it. */
    val registration: String get() = enquiry?.vrm ?: ""

    fun isSilverTier(): Boolean {
        // With no enquiry the left side is null, which never equals SILVER, so this returns false.
        return enquiry?.enquiryTier == EnquiryTier.SILVER
    }

    /** The same under the name the profile confirmation's sheets read it by. */
    fun getIsSilverTier(): Boolean = isSilverTier()

    // A silver-tier enquiry counts as unconfirmed until it has a seller price.
    fun isSilverUnconfirmed(): Boolean {
        // When isSilverTier() is false the right side is skipped. Otherwise a silver enquiry whose
        // seller-price check gives false returns true.
        return isSilverTier() && enquiry?.getHasSellerPrice() != true
    }
}
