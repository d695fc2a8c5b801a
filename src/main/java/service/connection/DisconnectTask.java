/*
 * Releases one hold on the service connection under the manager's lock. Once no hold remains, it
 * unbinds from the service if one is bound and then calls finishDisconnect.
 */
package service.connection;

final class DisconnectTask extends ServiceTask {

    final ServiceConnectionManager manager;

    DisconnectTask(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute() {
        synchronized (ServiceConnectionManager.getLock(manager)) {
            // Unbind only when no other caller still holds the connection.
            if (ServiceConnectionManager.getBindingCount(manager).get() > 0 &&
                    ServiceConnectionManager.getBindingCount(manager).decrementAndGet() > 0) {
                ServiceConnectionManager.getLogger(manager).log("Leaving the connection open for other ongoing calls.");
            } else {
                // This branch runs when the count was already 0, where the && skips the decrement
                // so the count never goes below zero, or when it just dropped to 0. With 2 holds
                // the count goes to 1 and the connection stays open; with 1 it goes to 0 and this
                // branch runs.
                if (ServiceConnectionManager.getBoundService(manager) != null) {
                    ServiceConnectionManager.getLogger(manager).log("Unbind from service.");
                    // The stored connection is read here, before setConnection clears it below.
                    ServiceConnectionManager.getContext(manager).unbindService(ServiceConnectionManager.getConnection(manager));
                    ServiceConnectionManager.setConnected(manager, false);
                    ServiceConnectionManager.setBoundService(manager, null);
                    ServiceConnectionManager.setConnection(manager, null);
                }
                // finishDisconnect runs even when no service was bound, for example after
                // ServiceDisconnectedTask has already cleared it.
                ServiceConnectionManager.finishDisconnect(manager);
            }
        }
    }
}
