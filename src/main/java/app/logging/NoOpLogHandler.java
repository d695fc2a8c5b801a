/*
 * Discards every entry. It still runs the same non-null checks on message, attributes and tags, so
 * null arguments throw here just as in the other handlers.
 */
package app.logging;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogHandler implements LogHandler {
    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
    }
}
