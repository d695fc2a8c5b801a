/*
 * Holds one screen's vehicle and enquiry data as an immutable value, plus helpers that classify
 * status slugs against fixed lists. isQuoted checks the state's own slug, while isNotListed checks
 * the enquiry's state slug.
 */
package cynorel

import price.PriceDetails
import header.VehicleHeader
import enquiry.EnquiryTier
import com.zennevel.lib_authentication_repo.models.Vehicle
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/**
 * Immutable screen state; every field has a default, so CynoRelState() is a valid empty state
 * before anything loads.
 */
data class CynoRelState(
    val isLoading: Boolean = false,
    val plateNumber: String = "",
    val priceDetails: PriceDetails = PriceDetails(),
    val slug: String = "",
    val enquiryTier: EnquiryTier? = null,
    val enquiry: Enquiry? = null,
    val vehicleDetails: Vehicle? = null,
    val keeperStartDate: String? = null,
    val isGoldenTicket: Boolean = false,
    val isAwaitingConfirmation: Boolean = false,
    val isAutoAssessAvailable: Boolean = false,
    val isAutoAssessComplete: Boolean = false,
    val vrm: String = "",
    val header: VehicleHeader = VehicleHeader(),
    val vehicle: Vehicle? = null,
    val profilingStatus: String = "",
    val vehicleImage: String? = null,
) {

    // True when there is no enquiry or its profiling state is not one of the listing statuses
    fun isNotListed(): Boolean = enquiry == null || enquiry.state?.slug?.trim() !in listingStatuses

    /**
     * A null tier counts as not gold.
     */
    fun isGoldTier() = enquiryTier == EnquiryTier.GOLD

    /**
     * Trims before an exact, case-sensitive match, so " quoted " is quoted but "QUOTED" is not,
     * and the default empty slug never is.
     */
    fun isQuoted() = quoteStatuses.contains(slug.trim())


    /**
     * Declared in the class body, so the lists take no part in equals, hashCode or copy; each
     * instance builds a list on first use.
     */
    private val quoteStatuses by lazy {
        listOf(
            "manual_quote",
            "quote_accepted",
            "quoted",
            "quoted_seller_contacted",
            "hpi_query",
            "part_details",
            "full_details",
        )
    }

    private val saleStatuses by lazy {
        listOf(
            "for_sale",
            "sale_active",
            "ready_for_sale",
            "under_offer",
            "sold",
            "sold_wait",
            "sold_documents_reviewed",
            "sold_invoice_paid",
            "sold_invoice_raised",
            "sold_purchase_confirmed",
            "sold_confirmed",
        )
    }

    /**
     * Read by isNotListed; a null enquiry, state or slug gives null, which is never in the list,
     * so the state counts as not listed.
     */
    private val listingStatuses by lazy {
        // Sale states plus the QA and unsold states, e.g. "qa_ready" makes isNotListed false.
        listOf(
            "qa_on_hold",
            "qa_ready",
            "for_sale",
            "sale_active",
            "ready_for_sale",
            "under_offer",

            "sold",
            "sold_wait",
            "sold_documents_reviewed",
            "sold_invoice_paid",
            "sold_invoice_raised",
            "sold_purchase_confirmed",
            "sold_confirmed",

            "unsold_below_reserve_bid",
            "unsold_no_bids",
        )
    }

}
