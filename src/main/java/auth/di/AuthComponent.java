/*
 * Declares the login injection graph: getViewModel returns a LoginViewModel, and the nested
 * Builder takes the activity, repository, two analytics objects and push manager through chained
 * setters before build produces a component.
 */
package auth.di;

import app.auth3.AuthRepository;
import app.core.service.Tracker;
import app.braze.PushNotificationManager;
import tracking.TrackingDispatcher;
import uk.co.zennevel.feature_auth.AuthActivity;

public interface AuthComponent {
    uk.co.zennevel.feature_auth.LoginViewModel getViewModel();
    interface Builder {
        AuthComponent build();
        AuthComponent.Builder setActivity(
                AuthActivity activity);

        AuthComponent.Builder setAuthRepository(
                AuthRepository authRepository);

        AuthComponent.Builder setFirebaseAnalyticsManager(
                Tracker firebaseAnalyticsManager);

        AuthComponent.Builder setAppAnalytics(
                TrackingDispatcher appAnalytics);

        AuthComponent.Builder setPushNotificationManager(
                PushNotificationManager pushNotificationManager);
    }
}
