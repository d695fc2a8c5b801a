/*
 * Supplies the RemoteConfigService by asking MelnoTixModule to fetch it from the CoreComponent
 * that its provider yields. get reads that provider on every call, but the component's DoubleCheck
 * wrapper limits it to one call.
 */
package melnotix.di;

import app.di3.CoreComponent;

import app.remoteconfig.RemoteConfigService;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorProvider implements Factory<RemoteConfigService> {
  private final MelnoTixModule module;

  private final Provider<CoreComponent> coreComponentProvider;

  public NavigatorProvider(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    this.module = module;
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public RemoteConfigService get() {
    return proxyProvideNavigator(module, coreComponentProvider.get());
  }

  public static NavigatorProvider create(MelnoTixModule module,
      Provider<CoreComponent> coreComponentProvider) {
    return new NavigatorProvider(module, coreComponentProvider);
  }

  public static RemoteConfigService proxyProvideNavigator(MelnoTixModule instance,
      CoreComponent coreComponent) {
    // Throws NullPointerException if the core component returns no service.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(coreComponent));
  }
}
