package app.vehicle

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

/**
 * The addresses found for one postcode; empty when the postcode matches none.
 */
data class AddressListResponse(
    val addresses: List<AddressByPostcode> = emptyList()
)
