/*
 * Two composables that forward the postcode-search screen and the selected-address screen to their
 * implementations, passing the current composer along. vehicleLocation keeps ProfilingNavGraph's
 * argument order. When forwarding, it swaps onPostcodeSearch and addresses, because the callee
 * takes the address list before the search callback.
 */
@file:JvmName("VehicleLocationCompose")

package vehicle.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode

/** Kotlin form of VehicleLocationKt.VehicleLocation (postcode search), as ProfilingNavGraph calls it. */
@Composable
fun vehicleLocation(
    address: AddressByPostcode,
    onPostcodeSearch: (String) -> Unit,
    addresses: List<Any>,
    onLocationSelected: (AddressByPostcode) -> Unit,
    onManualEntryClick: () -> Unit,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    VehicleLocationKt.VehicleLocation(
        address, addresses, onPostcodeSearch, onLocationSelected, onManualEntryClick, onPageTrack,
        AliasComposer.of(currentComposer), 0
    )
}

/** Kotlin form of SelectedVehicleLocationKt.showSelectedVehicleLocation, as ProfilingNavGraph calls it. */
@Composable
fun showSelectedVehicleLocation(
    address: AddressByPostcode,
    onEditAddress: (AddressByPostcode) -> Unit,
    loading: Boolean,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The address, edit callback, loading flag and page tracker are passed straight through.
    // Neither wrapper holds any state of its own.
    SelectedVehicleLocationKt.showSelectedVehicleLocation(address, onEditAddress, loading, onPageTrack, AliasComposer.of(currentComposer), 0, 0)
}
