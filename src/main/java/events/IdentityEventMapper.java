/*
 * Passes every event through unchanged: map casts it to z4.a_2 and hands it to transform, which
 * returns the same reference.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityEventMapper implements EventTransformer {
    @Override
    // events.EventMapper
    public Object map(Object event) {
        // An argument that is not a z4.a_2 throws ClassCastException here.
        return transform((z4.a_2) event);
    }

    @Override
    public z4.a_2 transform(z4.a_2 event) {
        Intrinsics.f(event, "event");
        return event;
    }
}
