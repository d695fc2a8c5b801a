/*
 * An Executor that can also report whether it is currently available.
 */
package app.executors;

import java.util.concurrent.Executor;

public interface ManagedExecutor extends Executor {
    boolean isAvailable();
}
