/*
 * Forwards a log entry to a single delegate only when a predicate on its priority and throwable
 * returns true.
 */
package app.logging;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredLogHandler implements LogHandler {

    private final LogHandler delegateHandler;

    /**
     * Sees only the priority and the throwable, never the message, attributes or tags, so filters
     * cannot depend on content.
     */
    private final Function2<Integer, Throwable, Boolean> condition;

    public FilteredLogHandler(LogHandler delegateHandler, Function2<Integer, Throwable, Boolean> condition) {
        Intrinsics.checkNotNullParameter(delegateHandler, "delegateHandler");
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.delegateHandler = delegateHandler;
        this.condition = condition;
    }

    @Override
    public void log(int priority, String message, Throwable throwable, Map attributes, Set tags, Long timestamp) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // A null throwable reaches the predicate as is. The null checks above run before
        // filtering, so rejected entries still need a non-null message, attributes and tags.
        if (this.condition.invoke(Integer.valueOf(priority), throwable).booleanValue()) {
            this.delegateHandler.log(priority, message, throwable, attributes, tags, timestamp);
        }
    }
}
