@file:JvmName("AddressFormatterKt")

package address

import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

/** An address on one line, as the postcode search lists it: its filled parts, comma-separated. */
fun formatAddress(address: AddressByPostcode): String =
    listOf(address.lineOne, address.lineTwo, address.lineThree, address.postTown, address.postCode)
        .filter { it.isNotBlank() }
        .joinToString(", ")
