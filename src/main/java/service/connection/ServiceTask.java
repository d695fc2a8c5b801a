/*
 * Base class for the connection manager's tasks. run calls the subclass's execute and routes any
 * Exception it throws to an optional completion source as an error.
 */
package service.connection;

import tasks.CompletionSource;

public abstract class ServiceTask implements Runnable {

    private final CompletionSource completionSource;

    /**
     * Tasks built this way have no completion source, so an exception from execute is caught by
     * run and then dropped.
     */
    ServiceTask() {
        completionSource = null;
    }

    public ServiceTask(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    final CompletionSource getCompletionSource() {
        return completionSource;
    }

    public final void fail(Exception exception) {
        // Errors that are not Exceptions are not caught by run; they never reach this method.
        if (completionSource != null) {
            completionSource.setError(exception);
        }
    }

    // Any exception thrown by the task is reported to the completion source.
    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    protected abstract void execute();
}
