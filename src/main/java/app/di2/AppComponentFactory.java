/*
 * Builds the application component by hand. The builder collects a CoreComponent and build() wires
 * two providers from it. inject() then hands a cached PhotosWorkerFactory to the application
 * through Injector.
 */
package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.injection.Injector;
import app.di3.CoreComponent;
import app.di3.PhotosWorkerFactory;
import com.zennevel.androidseller.SellerApplication;

public abstract class AppComponentFactory {
  public static AppComponent.AppComponentBuilder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.AppComponentBuilder {
    private CoreComponent coreComponent;

    @Override
    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setCoreComponent was never called; a null argument is
      // already rejected by checkNotNull in the setter.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AppComponentImpl(new ConfigModule(), coreComponent);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<CoreComponent> coreComponentProvider;

    private Provider<PhotosWorkerFactory> configProvider;

    private AppComponentImpl(ConfigModule configModuleParam, CoreComponent coreComponentParam) {

      initialize(configModuleParam, coreComponentParam);
    }

    private void initialize(final ConfigModule configModuleParam,
        final CoreComponent coreComponentParam) {
      // Wraps the already built core component so ConfigProvider can read it through the Provider
      // interface.
      this.coreComponentProvider = InstanceFactory.create(coreComponentParam);
      // DoubleCheck memoizes ConfigProvider: the first configProvider.get() runs
      // ConfigModule.provideConfig, and every later call on this component returns that same
      // PhotosWorkerFactory.
      this.configProvider = DoubleCheck.provider(ConfigProvider.create(configModuleParam, coreComponentProvider));
    }

    @Override
    public void inject(SellerApplication application) {
      injectApplication(application);
    }

    private SellerApplication injectApplication(SellerApplication instance) {
      // The factory is resolved here rather than in build(), so the core component's getters are
      // not read until inject is first called.
      Injector.inject(instance, configProvider.get());
      return instance;
    }
  }
}
