/*
 * Dagger factory for the PhotoService from RetrofitServiceModule.providePhotoUploadService. get()
 * resolves Moshi and an OkHttpClient from its providers and passes them through the static
 * proxyProvide. proxyProvide throws if the module returns null.
 */
package di;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import photoapi.PhotoService;

public final class PhotoUploadServiceFactory implements Factory<PhotoService> {
  private final RetrofitServiceModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PhotoUploadServiceFactory(RetrofitServiceModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public PhotoService get() {
    // The same shape as the api and dealer photo factories. Only the module method called inside
    // proxyProvide differs, and that decides which base URL the service uses.
    return proxyProvide(module, moshiProvider.get(), okHttpClientProvider.get());
  }

  public static PhotoUploadServiceFactory create(RetrofitServiceModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new PhotoUploadServiceFactory(module, moshiProvider, okHttpClientProvider);
  }

  public static PhotoService proxyProvide(RetrofitServiceModule instance, Moshi moshi,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePhotoUploadService(moshi, okHttpClient));
  }
}
