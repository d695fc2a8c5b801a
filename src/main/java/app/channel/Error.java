/*
 * Event holding one Request, fixed at construction and returned by getValue.
 */
package app.channel;

public final class Error implements Event {
private final Request value;

public Error(Request request) {
    this.value = request;
}

public final Request getValue() {
    return this.value;
}
}
