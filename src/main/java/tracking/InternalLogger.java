/*
 * Static helpers that copy a parameter map into a Bundle and send it as one Firebase Analytics
 * event.
 */
package tracking;

import analytics.Analytics;
import android.os.Bundle;
import java.util.Map;

/** Logs a named event, with its parameters, to the app's analytics. */
public final class InternalLogger {
    private InternalLogger() {
    }

    public static void logEvent(Analytics analytics, String name, Bundle bundle, Map<String, ?> params) {
        // A given bundle is filled in place. Its existing keys stay unless a parameter has the
        // same key, in which case the parameter overwrites it.
        Bundle data = bundle != null ? bundle : new Bundle();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Every value is stored as a string: 3 becomes "3" and a null value becomes "null".
            data.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        analytics.getFirebaseAnalytics().logEvent(name, data);
    }

    /** The same call with the bundle left out when bit 2 of the mask is set. */
    public static void logEvent(Analytics analytics, String name, Bundle bundle, Map<String, ?> params, int mask, Object marker) {
        logEvent(analytics, name, (mask & 2) != 0 ? null : bundle, params);
    }
}
