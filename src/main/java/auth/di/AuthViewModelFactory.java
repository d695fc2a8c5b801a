/*
 * Adapts AuthModule.provideViewModel to the injection library's Factory interface. The instance
 * holds one provider per dependency, and each get asks every provider for its value and forwards
 * them, with the module, to the static provideViewModel. That static method is also usable by
 * callers that already hold the values, and it rejects a null result from the module. Nothing is
 * cached here; DaggerAuthComponent adds the caching by wrapping this factory.
 */
package auth.di;

import app.auth3.AuthRepository;
import app.auth.validation.AuthUseCases;
import app.core.service.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.braze.PushNotificationManager;

import tracking.TrackingDispatcher;

import uk.co.zennevel.feature_auth.AuthActivity;
import uk.co.zennevel.feature_auth.LoginViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModelFactory implements Factory<LoginViewModel> {
  // Module whose provideViewModel does the construction; this class only supplies its arguments.
  private final AuthModule module;

  private final javax.inject.Provider<AuthActivity> activityProvider;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<Tracker> firebaseAnalyticsProvider;

  private final javax.inject.Provider<PushNotificationManager> pushNotificationProvider;

  private final javax.inject.Provider<AuthUseCases> authUseCasesProvider;

  private final javax.inject.Provider<TrackingDispatcher> appAnalyticsProvider;

  public AuthViewModelFactory(AuthModule module,
      javax.inject.Provider<AuthActivity> activityProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<Tracker> firebaseAnalyticsProvider,
      javax.inject.Provider<PushNotificationManager> pushNotificationProvider,
      javax.inject.Provider<AuthUseCases> authUseCasesProvider,
      javax.inject.Provider<TrackingDispatcher> appAnalyticsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.pushNotificationProvider = pushNotificationProvider;
    this.authUseCasesProvider = authUseCasesProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  // Providers are read in the order of provideViewModel's parameters, and each call builds the
  // argument list anew, so whether instances repeat depends on the providers and the module.
  @Override
  public LoginViewModel get() {
    return provideViewModel(module, activityProvider.get(), authRepositoryProvider.get(), firebaseAnalyticsProvider.get(), pushNotificationProvider.get(), authUseCasesProvider.get(), appAnalyticsProvider.get());
  }

  // Static entry the component uses; it adds nothing beyond the constructor.
  public static AuthViewModelFactory create(AuthModule module,
      javax.inject.Provider<AuthActivity> activityProvider,
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<Tracker> firebaseAnalyticsProvider,
      javax.inject.Provider<PushNotificationManager> pushNotificationProvider,
      javax.inject.Provider<AuthUseCases> authUseCasesProvider,
      javax.inject.Provider<TrackingDispatcher> appAnalyticsProvider) {
    return new AuthViewModelFactory(module, activityProvider, authRepositoryProvider, firebaseAnalyticsProvider, pushNotificationProvider, authUseCasesProvider, appAnalyticsProvider);
  }

  // checkNotNullFromProvides throws if the module returns null, so a LoginViewModel obtained here
  // is never null.
  public static LoginViewModel provideViewModel(AuthModule instance,
      AuthActivity activity, AuthRepository authRepo, Tracker firebaseAnalytics,
      PushNotificationManager pushNotification, AuthUseCases authUseCases,
      TrackingDispatcher appAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, authRepo, firebaseAnalytics, pushNotification, authUseCases, appAnalytics));
  }
}
