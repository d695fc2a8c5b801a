/*
 * Contract that bundles a coroutine dispatcher, a main-thread executor and a serial executor.
 */
package app.executors;

import coroutines.ViewModelCoroutineScope;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    ViewModelCoroutineScope getDispatcher();

    Executor getMainThreadExecutor();

    ManagedExecutor getSerialExecutor();

    /**
     * Shortcut whose behaviour depends on the implementation's serial executor.
     */
    default void executeOnSerialExecutor(Runnable runnable) {
        getSerialExecutor().execute(runnable);
    }
}
