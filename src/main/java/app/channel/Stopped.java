/*
 * Event holding one Pending instance, fixed at construction and exposed by getValue.
 */
package app.channel;

public final class Stopped implements Event {
private final Pending value;

public Stopped(Pending pending) {
    this.value = pending;
}

public final Pending getValue() {
    return this.value;
}
}
