/*
 * Adds a transform over z4.a_2 events beside EventMapper's untyped map.
 */
package events;

public interface EventTransformer extends EventMapper {
    z4.a_2 transform(z4.a_2 event);
}
