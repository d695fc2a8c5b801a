/*
 * Dagger factory for the base OkHttpClient. On each get(), it resolves a builder, a ContextModule
 * and an AppInfoInterceptor. It then passes them through the static proxyProvide to
 * NetworkModule.provideOkHttpClient, which adds the interceptors to the builder and builds the
 * client. A null result throws.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import interceptors.AppInfoInterceptor;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import providers.ContextModule;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The builder obtained here is modified in place by provideOkHttpClient.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  /**
   * Typed ContextModule despite its name. Its createRepository result becomes the third
   * interceptor in the chain.
   */
  private final Provider<ContextModule> chuckerInterceptorProvider;

  private final Provider<AppInfoInterceptor> appInfoInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ContextModule> chuckerInterceptorProvider, Provider<AppInfoInterceptor> appInfoInterceptorProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.appInfoInterceptorProvider = appInfoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in parameter order: builder, ContextModule, then interceptor. Each
    // get() builds a new client from whatever builder the provider returns.
    return proxyProvide(module, okHttpClientBuilderProvider.get(), chuckerInterceptorProvider.get(), appInfoInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<ContextModule> chuckerInterceptorProvider, Provider<AppInfoInterceptor> appInfoInterceptorProvider) {
    return new OkHttpClientFactory(module, okHttpClientBuilderProvider, chuckerInterceptorProvider, appInfoInterceptorProvider);
  }

  /**
   * Parameter names mirror provideOkHttpClient. Only the return value is checked for null here;
   * the module method checks the arguments.
   */
  public static OkHttpClient proxyProvide(NetworkModule instance,
      OkHttpClient.Builder okHttpClientBuilder, ContextModule chuckerInterceptorProvider,
      AppInfoInterceptor appInfoInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClientBuilder, chuckerInterceptorProvider, appInfoInterceptor));
  }
}
