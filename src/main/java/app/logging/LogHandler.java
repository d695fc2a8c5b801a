/*
 * Sink contract for log entries; timestamp may be null, which TelemetryLogWriter replaces with the
 * current time.
 */
package app.logging;

import java.util.Map;
import java.util.Set;

public interface LogHandler {
    void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp);
}
