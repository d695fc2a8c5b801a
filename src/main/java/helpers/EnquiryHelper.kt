package helpers

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/** Facts about an enquiry that decide which profiling questions apply. */
class EnquiryHelper {
    /** Proof of purchase is asked for the vehicles whose batteries may be leased. */
    fun isProofOfPurchaseAsked(enquiry: Enquiry): Boolean = enquiry.isNissanLeafOrRenault()
}
