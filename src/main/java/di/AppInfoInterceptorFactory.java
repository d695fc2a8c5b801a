/*
 * Dagger factory for the AppInfoInterceptor built by NetworkModule.provideAppInfoInterceptor.
 * get() pulls two strings, the app name and the app version, from separate providers. It forwards
 * them through the static proxyProvide, which throws on a null result.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import interceptors.AppInfoInterceptor;
import javax.inject.Provider;

public final class AppInfoInterceptorFactory implements Factory<AppInfoInterceptor> {
  private final NetworkModule module;

  /**
   * Both this field and appVersionProvider are Provider<String>, so the compiler cannot tell them
   * apart.
   */
  private final Provider<String> appNameProvider;

  private final Provider<String> appVersionProvider;

  public AppInfoInterceptorFactory(NetworkModule module, Provider<String> appNameProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AppInfoInterceptor get() {
    // Name must come before version. Swapping the two providers would still compile but would put
    // the version where the name belongs.
    return proxyProvide(module, appNameProvider.get(), appVersionProvider.get());
  }

  public static AppInfoInterceptorFactory create(NetworkModule module,
      Provider<String> appNameProvider, Provider<String> appVersionProvider) {
    return new AppInfoInterceptorFactory(module, appNameProvider, appVersionProvider);
  }

  public static AppInfoInterceptor proxyProvide(NetworkModule instance, String xMWayAppName,
      String xMWayAppVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoInterceptor(xMWayAppName, xMWayAppVersion));
  }
}
