/*
 * Factory that returns a new EventEmitterImpl on each create call.
 */
package app.channel;

public abstract class EventEmitters {
public static final EventEmitter create() {
return new EventEmitterImpl();
}
}
