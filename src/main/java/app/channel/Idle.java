/*
 * Event type with no fields; Cancelled wraps one instance of it.
 */
package app.channel;

public final class Idle implements Event {
}
