/*
 * Turns a string flow into booleans by collecting it through ServiceHistoryKeyCollector.
 */
package app.photos2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryKeyFlow(private val flow: Flow<String>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ServiceHistoryKeyCollector(collector))
    }
}
