/*
 * Dagger factory for VerificationService. On each get(), it resolves an OkHttpClient and a Moshi.
 * The static proxyProvide passes them to DataServiceModule.provideVerificationService and throws
 * if that returns null.
 */
package di;

import auth.VerificationService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class VerificationServiceFactory implements Factory<VerificationService> {
  private final DataServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public VerificationServiceFactory(DataServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public VerificationService get() {
    // Client first, then Moshi, matching the module method. This is the same pair and order
    // ApiServiceFactory uses for AuthService.
    return proxyProvide(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static VerificationServiceFactory create(DataServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new VerificationServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static VerificationService proxyProvide(DataServiceModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationService(okHttpClient, moshi));
  }
}
