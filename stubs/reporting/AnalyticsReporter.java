// Stand-in for the Datadog RUM monitor (GlobalRumMonitor.get(): errors, actions, views) under the
// names the app's decompiled code uses. Nothing is uploaded: every call is written to the app log,
// and the views that are open are kept in memory.
package reporting;

import java.util.LinkedHashMap;
import java.util.Map;

import app.log.Logger;

public final class AnalyticsReporter {
    private static final AnalyticsReporter INSTANCE = new AnalyticsReporter();
    private final Map<Object, String> openViews = new LinkedHashMap<>();

    private AnalyticsReporter() {
    }

    public static AnalyticsReporter getInstance() {
        return INSTANCE;
    }

    public void trackError(String message, ErrorCategory source, Throwable throwable, Map attributes) {
        Logger.forest.logThrowable(throwable, "RUM error [" + source + "] " + message + " " + attributes);
    }

    public void trackEvent(EventType type, String name, Map attributes) {
        Logger.forest.verbose("RUM action [" + type + "] " + name + " " + attributes);
    }

    public synchronized void startView(Object key, String name, Map attributes) {
        openViews.put(key, name);
        Logger.forest.verbose("RUM view start " + name + " " + attributes);
    }

    public synchronized void stopView(Object key, Map attributes) {
        String name = openViews.remove(key);
        Logger.forest.verbose("RUM view stop " + name + " " + attributes);
    }
}
