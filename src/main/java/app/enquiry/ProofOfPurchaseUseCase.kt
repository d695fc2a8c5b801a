/*
 * Hands the whole decision to EnquiryHelper, so callers can inject this class and invoke it like a
 * function.
 */
package app.enquiry

import helpers.EnquiryHelper
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/** Whether the seller is asked for proof of purchase for this enquiry's vehicle. */
class ProofOfPurchaseUseCase(private val helper: EnquiryHelper) {
    operator fun invoke(enquiry: Enquiry): Boolean = helper.isProofOfPurchaseAsked(enquiry)
}
