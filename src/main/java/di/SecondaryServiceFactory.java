/*
 * Dagger factory for Tracker. Each get() calls ServiceModule.provideTracker through the static
 * proxyProvide, which throws if the module returns null.
 */
package di;

import app.core.service.Tracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Factory<Tracker> {
  private final ServiceModule module;

  public SecondaryServiceFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return proxyProvide(module);
  }

  public static SecondaryServiceFactory create(ServiceModule module) {
    return new SecondaryServiceFactory(module);
  }

  public static Tracker proxyProvide(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker());
  }
}
