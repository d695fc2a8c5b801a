/*
 * Adapts ConfigModule to a Dagger Factory. Each get() pulls the CoreComponent from its provider,
 * casts it, and asks the module for a fresh PhotosWorkerFactory.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di3.CoreComponent;
import app.di3.PhotosWorkerFactory;

public final class ConfigProvider implements Factory {
  private final ConfigModule module;

  private final Provider coreComponentProvider;

  public ConfigProvider(ConfigModule module, Provider coreComponentProvider) {
    this.module = module;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public PhotosWorkerFactory get() {
    return provideConfig(module, (CoreComponent) coreComponentProvider.get());
  }

  public static ConfigProvider create(ConfigModule module, Provider coreComponentProvider) {
    return new ConfigProvider(module, coreComponentProvider);
  }

  public static PhotosWorkerFactory provideConfig(ConfigModule instance,
      CoreComponent coreComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(coreComponent));
  }
}
