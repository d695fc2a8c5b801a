/*
 * Event holding one Request, set in the constructor and read through getValue.
 */
package app.channel;

public final class Timeout implements Event {
private final Request value;

public Timeout(Request request) {
    this.value = request;
}

public final Request getValue() {
    return this.value;
}
}
