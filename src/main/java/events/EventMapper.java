package events;

/**
 * Maps an event; a null result means the event is dropped.
 */
public interface EventMapper {
    /**
     * Returning null tells callers to drop the event rather than pass it on.
     */
    Object map(Object event);
}
