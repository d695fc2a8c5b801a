/*
 * Event that carries one Idle instance, set at construction and returned by getValue.
 */
package app.channel;

public final class Cancelled implements Event {
private final Idle value;

public Cancelled(Idle idle) {
    this.value = idle;
}

public final Idle getValue() {
    return this.value;
}
}
