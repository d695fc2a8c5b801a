/*
 * Adapts AnalyticsModule to Dagger's Factory interface: get() and the static proxyProvide both
 * call provideAnalytics. checkNotNullFromProvides throws on a null result and otherwise returns it
 * unchanged.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import deeplink.DeepLinkHandler;

public final class AnalyticsFactory implements Factory<DeepLinkHandler> {
  private final AnalyticsModule module;

  public AnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkHandler get() {
    return proxyProvide(module);
  }

  public static AnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsFactory(module);
  }

  public static DeepLinkHandler proxyProvide(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
