/*
 * Event type with no fields; Failed and Loaded each wrap one instance of it.
 */
package app.channel;

public final class Empty implements Event {
}
