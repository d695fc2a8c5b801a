/*
 * Maps log priorities onto the two calls of a TelemetryReporter: error, which carries the
 * throwable, or info, which carries only the message.
 */
package app.logging;

import telemetry.TelemetryReporter;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryLogHandler implements LogHandler {

    private final TelemetryReporter telemetry;

    public TelemetryLogHandler(TelemetryReporter telemetry) {
        Intrinsics.checkNotNullParameter(telemetry, "telemetry");
        this.telemetry = telemetry;
    }

    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Warning (5) and error (6) levels are reported as errors.
        boolean isError = true;
        // Any other value goes to info and the throwable is dropped; this includes 7 and a
        // priority that still carries the 0x20 flag, such as 38.
        if (priority != 5) {
            if (priority != 6) {
                isError = false;
            }
        }
        if (isError) {
            this.telemetry.error(message, throwable);
        } else {
            this.telemetry.info(message);
        }
    }
}
