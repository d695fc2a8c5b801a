/*
 * Drives Braze push setup through the provider. configure builds and applies the SDK settings, and
 * registerCallbacks connects Braze to activity lifecycle events. changeUser switches the tracked
 * customer, and requestPushToken fetches the Firebase token asynchronously and passes it to Braze
 * when it arrives. Each call gets the Braze instance again from the provider, so this class holds
 * no SDK state of its own beyond the context and the provider.
 */
package app.braze;

import com.google.android.gms.tasks.Task;

import android.app.Application;
import android.content.Context;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;

import runtime.Intrinsics;

import app.log.Logger;

public final class BrazeServiceImpl implements PushNotificationManager {

    private final Context context;
    private final BrazeProvider pushServiceProvider;

    public BrazeServiceImpl(Context context, BrazeProvider pushServiceProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pushServiceProvider, "pushServiceProvider");
        this.context = context;
        this.pushServiceProvider = pushServiceProvider;
    }

    /**
     * Completion callback for the Firebase token request. A failed task is logged with its
     * exception and nothing reaches Braze. A successful task has its result registered with Braze
     * as the push token.
     */
    private static final void onPushTokenResult(BrazeServiceImpl this$0, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Logger.forest.log("Braze : Exception while registering FCM token with Braze. " + task.getException());
            return;
        }
        String str = (String) task.getResult();
        Logger.forest.log("Braze : Token received");
        this$0.pushServiceProvider.getBraze().setRegisteredPushToken(str);
    }

    @Override
    public boolean changeUser(String customerId) {
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.pushServiceProvider.getBraze().changeUser(customerId);
        // Always reports true; the outcome of the Braze call is not checked here.
        return true;
    }

    @Override
    public boolean configure(String apiKey,
                             String endpoint,
                             String fcmId,
                             String smallNotificationIcon,
                             String largeNotificationIcon) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Intrinsics.checkNotNullParameter(fcmId, "fcmId");
        Intrinsics.checkNotNullParameter(smallNotificationIcon, "smallNotificationIcon");
        Intrinsics.checkNotNullParameter(largeNotificationIcon, "largeNotificationIcon");
        // Returns the result of Braze.configure. Firebase registration is turned on with fcmId as
        // the sender id, while ADM registration and location collection are turned off.
        return Braze.Companion.configure(this.context, this.pushServiceProvider.
                createConfigBuilder()
                .setApiKey(apiKey)
                .setCustomEndpoint(endpoint)
                .setSessionTimeout(60)
                .setHandlePushDeepLinksAutomatically(true)
                .setGreatNetworkDataFlushInterval(10)
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setFirebaseCloudMessagingSenderIdKey(fcmId)
                .setAdmMessagingRegistrationEnabled(false)
                .setSmallNotificationIcon(smallNotificationIcon)
                .setLargeNotificationIcon(largeNotificationIcon)
                .setTriggerActionMinimumTimeIntervalSeconds(5)
                .setIsLocationCollectionEnabled(false)
                .setNewsfeedVisualIndicatorOn(true)
                .setBadNetworkDataFlushInterval(120)
                .setGoodNetworkDataFlushInterval(60)
                .setGreatNetworkDataFlushInterval(10)
                .build());
    }

    @Override
    public boolean registerCallbacks(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        application.registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(false, false, null,
                null, 15, null));
        // Always returns true. Each call adds a new listener object, so calling this twice
        // registers two listeners.
        return true;
    }

    @Override
    public void requestPushToken() {
        // Returns at once. The token arrives later on the listener, which captures this instance
        // so it can reach the provider.
        this.pushServiceProvider.getFirebaseMessaging().getToken()
                .addOnCompleteListener(task -> onPushTokenResult(this, task));
    }
}
