/*
 * Builds a LoginViewModel tied to the given activity. It rejects null arguments, registers one
 * initializer that constructs the view model from the repository, analytics, push manager and use
 * cases, and then asks a ViewModelProvider owned by the activity for that class.
 */
package auth.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import app.auth3.AuthRepository;
import app.auth.validation.AuthUseCases;
import app.core.service.Tracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.braze.PushNotificationManager;

import tracking.TrackingDispatcher;

import uk.co.zennevel.feature_auth.AuthActivity;

public final class AuthModule {
    public final uk.co.zennevel.feature_auth.LoginViewModel provideViewModel(AuthActivity activity, AuthRepository authenticationRepo, Tracker firebaseAnalyticsManager, PushNotificationManager pushNotificationManager, AuthUseCases authUseCases, TrackingDispatcher appAnalytics) {
        // Each check throws at once, naming the parameter, so a null passed from Java fails here
        // rather than inside the view model.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsManager, "firebaseAnalyticsManager");
        Intrinsics.checkNotNullParameter(pushNotificationManager, "pushNotificationManager");
        Intrinsics.checkNotNullParameter(authUseCases, "authUseCases");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");

        final InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        // The lambda ignores its scope argument; the activity is used only as the store owner and
        // is never handed to the view model.
        builder.addInitializer(Reflection.getOrCreateKotlinClass(uk.co.zennevel.feature_auth.LoginViewModel.class), viewModelInitializerScope -> new uk.co.zennevel.feature_auth.LoginViewModel(
                authenticationRepo, firebaseAnalyticsManager, pushNotificationManager, authUseCases, appAnalytics
        ));
        // The provider is bound to the activity's view model store, so a LoginViewModel already
        // stored there is returned and the initializer runs only when none exists.
        final ViewModelProvider provider = new ViewModelProvider(activity, builder.build());

        return provider.get(uk.co.zennevel.feature_auth.LoginViewModel.class);
    }
}
