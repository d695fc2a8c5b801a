/*
 * Event type with no fields; Stopped wraps one instance of it.
 */
package app.channel;

public final class Pending implements Event {
}
