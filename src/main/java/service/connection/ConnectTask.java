/*
 * Records a connect request on a ServiceConnectionManager. Under the manager's lock it stores the
 * request's completion source, counts one more binding and stores the follow-up task. The task
 * completion source passed to ServiceTask receives any exception that execute throws.
 */
package service.connection;

import tasks.CompletionSource;

final class ConnectTask extends ServiceTask {

    final ServiceConnectionManager manager;

    final CompletionSource completionSource;

    final ServiceTask followUp;

    ConnectTask(
            ServiceConnectionManager manager,
            CompletionSource taskCompletionSource,
            CompletionSource completionSource,
            ServiceTask followUp
    ) {
        super(taskCompletionSource);
        this.manager = manager;
        this.completionSource = completionSource;
        this.followUp = followUp;
    }

    @Override
    public final void execute() {
        synchronized (ServiceConnectionManager.getLock(manager)) {
            // The completion source is replaced on every connect, even when the service is already
            // bound.
            ServiceConnectionManager.setCompletionSource(manager, completionSource);

            // getAndIncrement yields the count before adding one, so the first connect (0 to 1)
            // logs nothing and a second one (1 to 2) logs.
            if (ServiceConnectionManager.getBindingCount(manager).getAndIncrement() > 0) {
                ServiceConnectionManager.getLogger(manager).log("Already connected to the service.");
            }

            ServiceConnectionManager.setFollowUp(manager, followUp);
        }
    }
}
