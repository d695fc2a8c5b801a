/*
 * Serializes a model in two steps: eventMapper maps it, and a non-null result is handed to the
 * wrapped serializer's a, whose string is returned.
 */
package events;

import A3.j_2;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class EventSerializer implements j_2 {
    private final EventMapper eventMapper;
    private final j_2 serializer;

    public EventSerializer(EventMapper eventMapper, j_2 serializer) {
        Intrinsics.f(eventMapper, "eventMapper");
        Intrinsics.f(serializer, "serializer");
        this.eventMapper = eventMapper;
        this.serializer = serializer;
    }

    @Override // A3.j_2
    public String a(Object model) throws JSONException {
        Intrinsics.f(model, "model");
        Object mapped = this.eventMapper.map(model);
        // A null mapping returns null without calling the wrapped serializer; a JSONException from
        // serializer.a propagates to the caller.
        if (mapped == null) {
            return null;
        }
        return this.serializer.a(mapped);
    }
}
