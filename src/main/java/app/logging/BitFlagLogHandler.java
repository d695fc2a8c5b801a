/*
 * Sends every log entry to the logcat handler. When the caller sets a flag bit in the priority,
 * the entry also goes to the telemetry handler. Both handlers receive the priority with that bit
 * removed.
 */
package app.logging;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BitFlagLogHandler implements LogHandler {

    private final LogHandler logcatLogHandler;

    private final LogHandler telemetryLogHandler;

    public BitFlagLogHandler(LogHandler logcatLogHandler, LogHandler telemetryLogHandler) {
        Intrinsics.checkNotNullParameter(logcatLogHandler, "logcatLogHandler");
        Intrinsics.checkNotNullParameter(telemetryLogHandler, "telemetryLogHandler");
        this.logcatLogHandler = logcatLogHandler;
        this.telemetryLogHandler = telemetryLogHandler;
    }

    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Bit 0x20 marks entries that also go to telemetry; it is cleared before delegating.
        int level = priority & (-33);
        this.logcatLogHandler.log(level, message, throwable, attributes, tags, timestamp);
        // Tests the original priority, because level no longer carries the bit; logcat is called
        // first in every case.
        if ((priority & 32) != 0) {
            this.telemetryLogHandler.log(level, message, throwable, attributes, tags, timestamp);
        }
    }
}
