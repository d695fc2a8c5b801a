/*
 * Forwards downstream, for each incoming string, whether it passes the vehicle-condition-type key
 * check.
 */
package app.photos2

import com.zennevel.common_value_objects.model.matchesVehicleConditionTypeKey
import kotlinx.coroutines.flow.FlowCollector

class VehicleConditionCollector(private val downstream: FlowCollector<Boolean>):
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(value.matchesVehicleConditionTypeKey())
    }
}
