/*
 * Handles a lost service connection by notifying the manager, then clearing its bound service and
 * connected flag. The binding count and the stored connection are left as they are.
 */
package service.connection;

final class ServiceDisconnectedTask extends ServiceTask {

    final ServiceConnectionImpl connection;

    ServiceDisconnectedTask(ServiceConnectionImpl connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceConnectionManager.notifyDisconnected(connection.manager);
        ServiceConnectionManager.setBoundService(connection.manager, null);
        ServiceConnectionManager.setConnected(connection.manager, false);
    }
}
