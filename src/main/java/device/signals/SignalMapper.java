/*
 * Turns a SignalProvider into a SignalResult built from its id, with null for the other two
 * arguments.
 */
package device.signals;

import ka.o_2;

import results.SignalResult;

public abstract class SignalMapper {
    public static final SignalResult toSignalResult(SignalProvider signalProvider) {
        o_2.f(signalProvider, "<this>");
        String id = signalProvider.getId();
        signalProvider.getStatus();
        signalProvider.getScope();
        return new SignalResult(id, null, null);
    }
}
