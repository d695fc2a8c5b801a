/*
 * Each create call builds a new BrazeProviderImpl for the given context and wraps it, with the
 * same context, in a new BrazeServiceImpl returned as a PushNotificationManager.
 */
package app.featuremodule;

import android.content.Context;

import app.braze.BrazeProviderImpl;
import app.braze.BrazeServiceImpl;
import app.braze.PushNotificationManager;

import kotlinjvm.Intrinsics;

public final class ServiceFactory {
    public final PushNotificationManager create(Context context) {
        Intrinsics.f(context, "context");
        BrazeProviderImpl brazeProviderImpl = new BrazeProviderImpl(context);
        return new BrazeServiceImpl(context, brazeProviderImpl);
    }
}
