/*
 * Applies a successful bind. It stores the service converted from the binder, notifies the manager
 * and marks it connected, then runs and empties the queue of calls that were waiting for the
 * connection.
 */
package service.connection;

import android.os.IBinder;

final class ServiceConnectedTask extends ServiceTask {

    final ServiceConnectionImpl connection;

    final IBinder binder;

    ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager.setBoundService(connection.manager, BinderConverter.convert(binder));
        ServiceConnectionManager.notifyConnected(connection.manager);
        // Connected is set before the queued calls run, so any of them that check it see true.
        ServiceConnectionManager.setConnected(connection.manager, true);

        // Run the calls that were queued while the service was being bound.
        for (Runnable runnable : ServiceConnectionManager.getPendingTasks(connection.manager)) {
            runnable.run();
        }

        // The queue is cleared only after the loop. An exception from a queued runnable therefore
        // leaves the list intact; run() hands the exception to fail, which does nothing because
        // this task has no completion source.
        ServiceConnectionManager.getPendingTasks(connection.manager).clear();
    }
}
