/*
 * Contract for setting up push messaging: SDK configuration, user identity, activity lifecycle
 * hookup and push token retrieval.
 */
package app.braze;

import android.app.Application;

public interface PushNotificationManager {
    boolean configure(String apiKey, String endpoint, String fcmId,
                      String smallNotificationIcon, String largeNotificationIcon);

    boolean changeUser(String customerId);

    boolean registerCallbacks(Application application);

    void requestPushToken();
}
