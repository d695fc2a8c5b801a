/*
 * Dagger factory for OkHttpClient.Builder. get() calls NetworkModule.provideOkHttpClientBuilder
 * through proxyProvide, which throws on a null result, so each call yields whatever new builder
 * the module creates.
 */
package di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  public OkHttpClientBuilderFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return proxyProvide(module);
  }

  public static OkHttpClientBuilderFactory create(NetworkModule module) {
    return new OkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvide(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder());
  }
}
