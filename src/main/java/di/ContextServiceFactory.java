/*
 * Dagger factory for the AnalyticsTracker from ServiceModule.provideAnalyticsTracker. get()
 * resolves a Context from its provider on every call and passes it through the static
 * proxyProvide, which throws if the module returns null.
 */
package di;

import android.content.Context;
import app.analytics4.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory<AnalyticsTracker> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(ServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // The Context is requested again on every get() rather than held in a field.
    return proxyProvide(module, contextProvider.get());
  }

  public static ContextServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(module, contextProvider);
  }

  public static AnalyticsTracker proxyProvide(ServiceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context));
  }
}
