/*
 * Dagger factory for the longer-timeout OkHttpClient. get() resolves a base client and passes it
 * through the static proxyProvide to NetworkModule.provideTimeoutOkHttpClient, which copies it
 * with 60-second timeouts. A null result throws.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class TimeoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Provider of the finished base client to derive from. It is resolved again on each get().
   */
  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  public TimeoutOkHttpClientFactory(NetworkModule module, Provider<OkHttpClient> baseOkHttpClientProvider) {
    this.module = module;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return proxyProvide(module, baseOkHttpClientProvider.get());
  }

  public static TimeoutOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient> baseOkHttpClientProvider) {
    return new TimeoutOkHttpClientFactory(module, baseOkHttpClientProvider);
  }

  public static OkHttpClient proxyProvide(NetworkModule instance, OkHttpClient baseOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeoutOkHttpClient(baseOkHttpClient));
  }
}
