/*
 * Builds the base activity's component from wired providers: the builder takes the activity and
 * the core component, and the implementation chains factories so each use case gets the providers
 * it needs. The view model, the push notification store and the core service are each created once
 * per component on first request and then reused, while the use cases behind the view model are
 * created fresh whenever their providers are asked.
 */
package di;

import app.di.ActivityModule;
import app.di.AppVersionModule;
import app.di.AppViewModelFactory;
import app.di.CoreServiceFactory;
import app.di.DorraTorModule;
import app.di.DorraTorUseCaseFactory;
import app.di.MinimumAppVersionUseCaseFactory;
import app.di.MwAppVersionFactory;
import app.di.PreferenceStoreFactory;
import app.di.PushNotificationModule;
import app.di.PushNotificationUseCaseFactory;
import app.di.UseCasesFactory;
import app.di.UseCasesModule;
import app.di3.CoreComponent;
import app.prefs.CoreService;
import app.viewmodel.AppViewModel;
import base.AppBaseActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import motorway.base.AppUseCases;
import motorway.base.AppVersion;
import motorway.base.DorraTorUseCase;
import motorway.base.MinimumAppVersionUseCase;
import motorway.base.PushNotificationFeatureFlagUseCase;
import prefs.PreferenceStore;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new builder, so each activity can build its own component.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private AppBaseActivity activity;

    private CoreComponent coreComponent;

    @Override
    public Builder activity(AppBaseActivity activity) {
      // A null argument throws NullPointerException here, not at build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if activity or coreComponent was never set.
      Preconditions.checkBuilderRequirement(activity, AppBaseActivity.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // The modules are created anew for every component.
      return new AppComponentImpl(new ActivityModule(), new UseCasesModule(), new DorraTorModule(), new AppVersionModule(), new PushNotificationModule(), activity, coreComponent);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppViewModel> viewModelProvider;

    private Provider<PreferenceStore> preferenceStoreProvider;

    private Provider<CoreService> coreServiceProvider;

    private AppComponentImpl(ActivityModule activityModule, UseCasesModule useCasesModule,
        DorraTorModule dorraTorModule, AppVersionModule appVersionModule,
        PushNotificationModule pushNotificationModule, AppBaseActivity activity,
        CoreComponent coreComponent) {
      Provider<AppBaseActivity> activityProvider = InstanceFactory.create(activity);
      Provider<CoreComponent> coreComponentProvider = InstanceFactory.create(coreComponent);
      // These use case providers are unscoped: each get builds a new instance.
      Provider<DorraTorUseCase> dorraTorUseCaseProvider = DorraTorUseCaseFactory.create(dorraTorModule, coreComponentProvider);
      Provider<AppVersion> appVersionProvider = MwAppVersionFactory.create(appVersionModule, coreComponentProvider);
      // Created after appVersionProvider because it takes that provider.
      Provider<MinimumAppVersionUseCase> minimumAppVersionUseCaseProvider = MinimumAppVersionUseCaseFactory.create(appVersionModule, appVersionProvider, coreComponentProvider);
      Provider<PushNotificationFeatureFlagUseCase> pushNotificationUseCaseProvider = PushNotificationUseCaseFactory.create(pushNotificationModule, coreComponentProvider);
      // Combines the three use case providers into the view model's use cases.
      Provider<AppUseCases> appUseCasesProvider = UseCasesFactory.create(useCasesModule, dorraTorUseCaseProvider, minimumAppVersionUseCaseProvider, pushNotificationUseCaseProvider);
      // DoubleCheck makes viewModel() return the same AppViewModel for this component's lifetime,
      // creating it under a lock on the first call.
      this.viewModelProvider = DoubleCheck.provider(AppViewModelFactory.create(activityModule, activityProvider, appUseCasesProvider, coreComponentProvider));
      // Also memoized: repeated pushNotificationStorage() calls share one store for this
      // component.
      this.preferenceStoreProvider = DoubleCheck.provider(PreferenceStoreFactory.create(activityModule, activityProvider));
      this.coreServiceProvider = DoubleCheck.provider(CoreServiceFactory.create(activityModule, coreComponentProvider));
    }

    @Override
    public AppViewModel viewModel() {
      // Nothing behind the view model is built until this first get.
      return viewModelProvider.get();
    }

    @Override
    public PreferenceStore pushNotificationStorage() {
      return preferenceStoreProvider.get();
    }

    @Override
    public CoreService preferences() {
      return coreServiceProvider.get();
    }
  }
}
