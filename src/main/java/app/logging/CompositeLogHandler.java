/*
 * Fans each log call out to a fixed array of handlers, in array order, with identical arguments.
 */
package app.logging;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeLogHandler implements LogHandler {

    private final LogHandler[] handlers;

    public CompositeLogHandler(LogHandler... handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // An exception from one handler ends the loop, so later handlers miss that entry; an empty
        // array logs nothing.
        for (LogHandler logHandler : this.handlers) {
            logHandler.log(priority, message, throwable, attributes, tags, timestamp);
        }
    }
}
