// Stand-in for Datadog's RumMonitor default-argument helpers (startView$default / stopView$default),
// under the names the app's decompiled code calls through ErrorReporter.Companion. The int is the
// mask of omitted arguments; an omitted attributes map is empty.
package reporting;

import java.util.Collections;
import java.util.Map;

public final class ErrorReporter {
    public static final Companion Companion = new Companion();

    private ErrorReporter() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Here null attributes become empty; Kotlin's default helpers replace only arguments whose
         * mask bit is set.
         */
        public void trackPageStart(AnalyticsReporter reporter, Object key, String name, Map attributes, int mask, Object marker) {
            reporter.startView(key, name, (mask & 4) != 0 || attributes == null ? Collections.emptyMap() : attributes);
        }

        public void trackPageStop(AnalyticsReporter reporter, Object key, Map attributes, int mask, Object marker) {
            reporter.stopView(key, (mask & 2) != 0 || attributes == null ? Collections.emptyMap() : attributes);
        }
    }
}
