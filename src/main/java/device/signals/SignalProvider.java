/*
 * A source of one signal's status, scope and identifier; SignalMapper reads all three.
 */
package device.signals;

public interface SignalProvider {
    SignalStatus getStatus();

    SignalScope getScope();

    String getId();
}
