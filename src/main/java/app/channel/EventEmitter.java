/*
 * Contract for publishing Events: suspending emit through a Continuation, non-suspending tryEmit,
 * plus the inherited getFlow.
 */
package app.channel;

import kotlin.coroutines.Continuation;

public interface EventEmitter extends FlowSource {
Object emit(Event event, Continuation continuation);

boolean tryEmit(Event event);
}
