/*
 * Dagger factory for the PhotoService built by RetrofitServiceModule.provideApiPhotoService. On
 * each get(), it resolves a Moshi and an OkHttpClient from its providers. It then hands them, with
 * the module, to the static proxyProvide, which calls the module method and throws if the result
 * is null.
 */
package di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import photoapi.PhotoService;

public final class ApiPhotoServiceFactory implements Factory<PhotoService> {
  private final RetrofitServiceModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiPhotoServiceFactory(RetrofitServiceModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhotoService get() {
    // Argument order is Moshi first, then client, matching proxyProvide. Both providers are
    // queried again on every get(), so nothing is cached here.
    return proxyProvide(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static ApiPhotoServiceFactory create(RetrofitServiceModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiPhotoServiceFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static PhotoService proxyProvide(RetrofitServiceModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiPhotoService(moshi, okHttpClient));
  }
}
