/*
 * Lists the inputs the vehicle list view model handles. Each input carries only what the handler
 * needs: registration text, mileage text, an optional registration, or the chosen vehicle entity.
 * OnStart, MileageBack and MileageSubmitted carry nothing.
 */
package events

import com.zennevel.common_value_objects.entity.VehicleEntity

/** What the vehicle list screen and its sell-another steps ask the view model to do. */
sealed class VehicleListEvent {
    data object OnStart : VehicleListEvent()
    data class VrmChanged(val vrm: String) : VehicleListEvent()
    data class VrmSubmitted(val vrm: String) : VehicleListEvent()
    /**
     * The mileage arrives as the typed text, unparsed.
     */
    data class MileageChanged(val mileage: String) : VehicleListEvent()
    data object MileageBack : VehicleListEvent()
    data object MileageSubmitted : VehicleListEvent()
    data class ValuationConfirmed(val vrm: String?) : VehicleListEvent()
    data class VehicleSelected(val vehicle: VehicleEntity) : VehicleListEvent()
}
