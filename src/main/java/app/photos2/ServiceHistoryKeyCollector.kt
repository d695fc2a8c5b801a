/*
 * Forwards downstream, for each incoming string, whether it passes the service-history key check.
 */
package app.photos2

import com.zennevel.common_value_objects.model.matchesServiceHistoryKey
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryKeyCollector(private val downstream: FlowCollector<Boolean>):
    FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(value.matchesServiceHistoryKey())
    }
}
