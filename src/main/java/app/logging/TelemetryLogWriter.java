/*
 * Turns a log call into a LogEntry through LogEntryGenerator and writes it when the sampler
 * allows. Separately, it reports priorities of 6 and above to ErrorReporter. Sampling applies only
 * to the write, so error reporting happens whatever the sampler returns. The two attach flags set
 * at construction go into every generated entry.
 */
package app.logging;

import generator.LogEntryGenerator;

import output.LogWriter;

import sampling.LogSampler;

import model.LogEntry;

import errors.ErrorReporter;

import errors.ErrorCategory;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryLogWriter implements LogHandler {

    private final LogEntryGenerator logGenerator;

    private final LogWriter writer;

    private final boolean attachDeviceInfo;

    private final boolean attachUserInfo;

    private final LogSampler sampler;

    public TelemetryLogWriter(LogEntryGenerator logEntryGenerator, LogWriter logWriter, boolean attachDeviceInfo, boolean attachUserInfo, LogSampler samplingComponent) {
        Intrinsics.checkNotNullParameter(logEntryGenerator, "logGenerator");
        Intrinsics.checkNotNullParameter(logWriter, "writer");
        Intrinsics.checkNotNullParameter(samplingComponent, "sampler");
        this.logGenerator = logEntryGenerator;
        this.writer = logWriter;
        this.attachDeviceInfo = attachDeviceInfo;
        this.attachUserInfo = attachUserInfo;
        this.sampler = samplingComponent;
    }

    /**
     * Only the listed values and the two attach flags come from this class; the other nulls and
     * the constant 1600 are forwarded unchanged to LogEntryGenerator.create.
     */
    private final LogEntry createEntry(int priority, String message, Throwable throwable, Map attributes, Set tags, long timestamp) {
        return LogEntryGenerator.create(this.logGenerator, priority, message, throwable, attributes, tags, timestamp, null, this.attachDeviceInfo, this.attachUserInfo, null, null, 1600, null);
    }

    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // A null timestamp is replaced by the current wall-clock time in milliseconds.
        long time = timestamp == null ? System.currentTimeMillis() : timestamp.longValue();
        // shouldSample is called once per log call; when it returns false, no entry is built at
        // all.
        if (this.sampler.shouldSample()) {
            this.writer.write(createEntry(priority, message, throwable, attributes, tags, time));
        }
        // Example: priority 6 with a failed sample still reaches ErrorReporter, filed under
        // ErrorCategory.LOGGER with the same attributes; priority 5 does not reach it.
        if (priority >= 6) {
            ErrorReporter.getInstance().logError(message, ErrorCategory.LOGGER, throwable, attributes);
        }
    }
}
