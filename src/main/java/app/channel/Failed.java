/*
 * Event wrapping one Empty instance, fixed at construction and read through getValue.
 */
package app.channel;

public final class Failed implements Event {
private final Empty value;

public Failed(Empty empty) {
    this.value = empty;
}

public final Empty getValue() {
    return this.value;
}
}
