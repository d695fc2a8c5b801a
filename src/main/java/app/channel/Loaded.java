/*
 * Event wrapping one Empty instance, set once and returned by getValue.
 */
package app.channel;

public final class Loaded implements Event {
private final Empty value;

public Loaded(Empty empty) {
    this.value = empty;
}

public final Empty getValue() {
    return this.value;
}
}
