/*
 * Implements AuthComponent. builder returns a new AuthComponentBuilder, whose setters store
 * non-null instances and whose build demands all five before creating an AuthComponentImpl. The
 * impl wraps each supplied instance in a provider, derives the use cases from the repository
 * provider, and passes everything to AuthViewModelFactory behind a DoubleCheck, so getViewModel
 * returns one LoginViewModel per component. Setters may be called in any order and repeated, with
 * the last value kept. Each build creates new modules and providers, so two components share only
 * the instances their callers gave both.
 */
package auth.di;

import app.auth3.AuthRepository;
import app.auth.validation.AuthUseCases;
import app.auth.validation.di.AuthUseCasesFactory;
import app.auth.validation.di.AuthUseCasesModule;
import app.core.service.Tracker;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
public abstract class DaggerAuthComponent {
  // Each call yields a separate builder, so values set on one never reach another.
  public static AuthComponent.Builder builder(
      ) {
    return new AuthComponentBuilder();
  }

  private static final class AuthComponentBuilder implements AuthComponent.Builder {
    private AuthActivity activity;

    private TrackingDispatcher appAnalytics;

    private AuthRepository authRepository;

    private PushNotificationManager pushNotificationManager;

    private Tracker firebaseAnalyticsManager;

    @Override
    public AuthComponentBuilder setActivity(AuthActivity activity) {
      // A null argument fails here at set time rather than later at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AuthComponentBuilder setAppAnalytics(TrackingDispatcher appAnalytics) {
      this.appAnalytics = Preconditions.checkNotNull(appAnalytics);
      return this;
    }

    @Override
    public AuthComponentBuilder setAuthRepository(AuthRepository authRepository) {
      this.authRepository = Preconditions.checkNotNull(authRepository);
      return this;
    }

    @Override
    public AuthComponentBuilder setPushNotificationManager(
        PushNotificationManager pushNotificationManager) {
      this.pushNotificationManager = Preconditions.checkNotNull(pushNotificationManager);
      return this;
    }

    @Override
    public AuthComponentBuilder setFirebaseAnalyticsManager(Tracker firebaseAnalyticsManager) {
      this.firebaseAnalyticsManager = Preconditions.checkNotNull(firebaseAnalyticsManager);
      return this;
    }

    @Override
    public AuthComponent build() {
      // Each check throws, naming the type, when its setter was never called; all five values are
      // required.
      Preconditions.checkBuilderRequirement(activity, AuthActivity.class);
      Preconditions.checkBuilderRequirement(appAnalytics, TrackingDispatcher.class);
      Preconditions.checkBuilderRequirement(authRepository, AuthRepository.class);
      Preconditions.checkBuilderRequirement(pushNotificationManager, PushNotificationManager.class);
      Preconditions.checkBuilderRequirement(firebaseAnalyticsManager, Tracker.class);
      // Both modules are created here rather than supplied, so this builder offers no way to
      // substitute them.
      return new AuthComponentImpl(new AuthModule(), new AuthUseCasesModule(), activity, appAnalytics, authRepository, pushNotificationManager, firebaseAnalyticsManager);
    }
  }

  private static final class AuthComponentImpl implements AuthComponent {
    private final AuthComponentImpl authComponentImpl = this;

    private dagger.internal.Provider<AuthActivity> activityProvider;

    private dagger.internal.Provider<AuthRepository> authRepositoryProvider;

    private dagger.internal.Provider<Tracker> firebaseAnalyticsProvider;

    private dagger.internal.Provider<PushNotificationManager> pushNotificationProvider;

    private dagger.internal.Provider<AuthUseCases> authUseCasesProvider;

    private dagger.internal.Provider<TrackingDispatcher> appAnalyticsProvider;

    /**
     * Set to a DoubleCheck around the factory, so the first LoginViewModel it yields is kept and
     * returned afterwards.
     */
    private dagger.internal.Provider<LoginViewModel> viewModelProvider;

    private AuthComponentImpl(AuthModule authModuleParam,
        AuthUseCasesModule useCasesModuleParam, AuthActivity activityParam,
        TrackingDispatcher appAnalyticsParam, AuthRepository authRepositoryParam,
        PushNotificationManager pushNotificationManagerParam,
        Tracker firebaseAnalyticsManagerParam) {

      initialize(authModuleParam, useCasesModuleParam, activityParam, appAnalyticsParam, authRepositoryParam, pushNotificationManagerParam, firebaseAnalyticsManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthModule authModuleParam,
        final AuthUseCasesModule useCasesModuleParam, final AuthActivity activityParam,
        final TrackingDispatcher appAnalyticsParam, final AuthRepository authRepositoryParam,
        final PushNotificationManager pushNotificationManagerParam,
        final Tracker firebaseAnalyticsManagerParam) {
      // Assignment order matters: the repository provider must exist before the use cases provider
      // is built from it, and every provider must be set before the view model factory captures
      // them, or the factory would hold nulls.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.authRepositoryProvider = InstanceFactory.create(authRepositoryParam);
      this.firebaseAnalyticsProvider = InstanceFactory.create(firebaseAnalyticsManagerParam);
      this.pushNotificationProvider = InstanceFactory.create(pushNotificationManagerParam);
      // Use cases are not supplied through the builder; they are made by AuthUseCasesFactory from
      // the use cases module and the repository provider.
      this.authUseCasesProvider = AuthUseCasesFactory.create(useCasesModuleParam, authRepositoryProvider);
      this.appAnalyticsProvider = InstanceFactory.create(appAnalyticsParam);
      // The view model is created once and reused for the component's lifetime.
      this.viewModelProvider = DoubleCheck.provider(AuthViewModelFactory.create(authModuleParam, activityProvider, authRepositoryProvider, firebaseAnalyticsProvider, pushNotificationProvider, authUseCasesProvider, appAnalyticsProvider));
    }

    @Override
    public LoginViewModel getViewModel() {
      // The first call runs AuthViewModelFactory.get, which goes through AuthModule to the
      // activity's ViewModelProvider; later calls return the same instance.
      return viewModelProvider.get();
    }
  }
}
