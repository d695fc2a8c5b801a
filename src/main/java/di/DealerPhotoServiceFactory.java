/*
 * Dagger factory for the PhotoService from RetrofitServiceModule.provideDealerPhotoService. Its
 * shape matches the other photo-service factories; only the module method differs. get() resolves
 * Moshi and an OkHttpClient, then proxyProvide calls the module and throws on a null result.
 */
package di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import photoapi.PhotoService;

public final class DealerPhotoServiceFactory implements Factory<PhotoService> {
  private final RetrofitServiceModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DealerPhotoServiceFactory(RetrofitServiceModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhotoService get() {
    // Moshi first, then client. Because all three photo factories produce the same PhotoService
    // type, only the module method they call tells them apart.
    return proxyProvide(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static DealerPhotoServiceFactory create(RetrofitServiceModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new DealerPhotoServiceFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static PhotoService proxyProvide(RetrofitServiceModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealerPhotoService(moshi, okHttpClient));
  }
}
