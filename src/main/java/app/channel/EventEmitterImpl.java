/*
 * Publishes Events into one flow object created when the emitter is built. emit and tryEmit both
 * forward to that object, and getFlow returns the same instance, so every caller shares it.
 */
package app.channel;

import Ib.C_2;
import Ib.v_2;

import Hb.a_2;

import X9.A_2;

import ca.b_2;

import kotlin.coroutines.Continuation;

final class EventEmitterImpl implements EventEmitter {
private final v_2 flow = C_2.b(0, 16,
a_2.DROP_OLDEST, 1, null);

public EventEmitterImpl() {
}

@Override
public Object emit(Event event, Continuation continuation) {
Object emit = getFlow().emit(event, continuation);
// A result equal to b_2.c() is handed back unchanged; any other result is replaced by A_2.a.
return emit == b_2.c() ? emit : A_2.a;
}

@Override
public boolean tryEmit(Event event) {
return getFlow().g(event);
}

@Override
public v_2 getFlow() {
return this.flow;
}
}
