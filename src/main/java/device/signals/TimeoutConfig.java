/*
 * Pairs a foreground and a background Timeout. Both are given to the constructor, passed to o_2.f
 * under their own names, and then stored.
 */
package device.signals;

import ka.o_2;

import values.Timeout;

public class TimeoutConfig implements AdRequestParams {
    /**
     * Nothing in this class assigns listener, so getListener returns null for objects built by the
     * constructor.
     */
    private androidx.core.util.a_2 listener;
    private Timeout foregroundTimeout;
    private Timeout backgroundTimeout;

    public TimeoutConfig(Timeout foregroundTimeout, Timeout backgroundTimeout) {
        o_2.f(foregroundTimeout, "foregroundTimeout");
        o_2.f(backgroundTimeout, "backgroundTimeout");
        this.foregroundTimeout = foregroundTimeout;
        this.backgroundTimeout = backgroundTimeout;
    }

    public Timeout getBackgroundTimeout() {
        return this.backgroundTimeout;
    }

    public Timeout getForegroundTimeout() {
        return this.foregroundTimeout;
    }

    public androidx.core.util.a_2 getListener() {
        return this.listener;
    }
}
