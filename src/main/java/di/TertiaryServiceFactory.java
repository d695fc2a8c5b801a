/*
 * Dagger factory for SnowplowAnalyticsManager. Each get() calls
 * ServiceModule.provideSnowplowAnalyticsManager through the static proxyProvide, which throws on a
 * null result. AuthRepositoryFactory takes this type as its last dependency.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import snowplow.SnowplowAnalyticsManager;

public final class TertiaryServiceFactory implements Factory<SnowplowAnalyticsManager> {
  private final ServiceModule module;

  public TertiaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SnowplowAnalyticsManager get() {
    return proxyProvide(module);
  }

  public static TertiaryServiceFactory create(ServiceModule module) {
    return new TertiaryServiceFactory(module);
  }

  public static SnowplowAnalyticsManager proxyProvide(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSnowplowAnalyticsManager());
  }
}
