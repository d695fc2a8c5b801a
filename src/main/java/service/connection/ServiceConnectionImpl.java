/*
 * Receives Android's bind callbacks for a ServiceConnectionManager and logs the component name. It
 * then posts a ServiceConnectedTask or ServiceDisconnectedTask to the manager's handler, so the
 * manager's state changes run on that handler rather than inside the callback.
 */
package service.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class ServiceConnectionImpl implements ServiceConnection {

    final ServiceConnectionManager manager;

    ServiceConnectionImpl(ServiceConnectionManager manager, SyntheticMarker marker) {
        this.manager = manager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager.getLogger(manager).log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        manager.getHandler().post(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager.getLogger(manager).log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        manager.getHandler().post(new ServiceDisconnectedTask(this));
    }
}
