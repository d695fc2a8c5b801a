/*
 * Dagger factory for the AuthService produced by DataServiceModule.provideApiService. get()
 * resolves an OkHttpClient and a Moshi from the stored providers and passes them to the static
 * proxyProvide. proxyProvide calls the module and throws if the module returns null.
 */
package di;

import auth.AuthService;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements Factory<AuthService> {
  private final DataServiceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public ApiServiceFactory(DataServiceModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public AuthService get() {
    // The client comes before Moshi here, the reverse of the photo-service factories. The module
    // method takes the same order, and swapping them would not compile because the types differ.
    return proxyProvide(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApiServiceFactory create(DataServiceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApiServiceFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static AuthService proxyProvide(DataServiceModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient, moshi));
  }
}
