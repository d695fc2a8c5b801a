/*
 * Forwards each emitted value through f_2.b with the stored context, the value L_2.b built from
 * it, and downstream's emit.
 */
package ui.frame

import Kb.L_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class z_2(
    downstream: FlowCollector<Any?>,
    private val flow: CoroutineContext,
) : FlowCollector<Any?> {

    private val lock = L_2.b(flow)
    private val emitter: suspend (Any?) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: Any?) {
        f_2.b(flow, value, lock, emitter)
    }
}
