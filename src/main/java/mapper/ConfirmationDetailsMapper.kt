/*
 * Turns the seven section flags into a request map keyed by field name, keeping their declared
 * order.
 */
package mapper

import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationDetails

/**
 * Builds the confirmation request from the sections the seller has confirmed. Only confirmed
 * sections are sent, so a request never undoes a confirmation made earlier.
 */
object ConfirmationDetailsMapper {
    /**
     * For example, with only contactDetails and vehiclePhotos true the map is
     * {contactDetails=true, vehiclePhotos=true}; with none true it is empty.
     */
    fun toRequest(details: MWConfirmationValuationDetails): Map<String, Any?> = mapOf(
        "initialise" to details.initialise,
        "contactDetails" to details.contactDetails,
        "vehicleDetails" to details.vehicleDetails,
        "vehiclePhotos" to details.vehiclePhotos,
        "vehicleCondition" to details.vehicleCondition,
        "serviceHistory" to details.serviceHistory,
        "profileDetails" to details.profileDetails,
    ).filterValues { it }
}
