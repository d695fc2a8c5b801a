/*
 * Dagger factory for the VehicleService made by AuthApiModule.provideAuthApi. get() resolves an
 * AuthRepository and an OkHttpClient on each call. It passes them through the static proxyProvide,
 * which throws if the module returns null.
 */
package di;

import app.auth3.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import vehicleservice.VehicleService;

public final class AuthApiFactory implements Factory<VehicleService> {
  private final AuthApiModule module;

  private final Provider<AuthRepository> authenticationRepoProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AuthApiFactory(AuthApiModule module, Provider<AuthRepository> authenticationRepoProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VehicleService get() {
    // Repository first, then client, the same order as proxyProvide and the module method.
    return proxyProvide(module, authenticationRepoProvider.get(), okHttpClientProvider.get());
  }

  public static AuthApiFactory create(AuthApiModule module,
      Provider<AuthRepository> authenticationRepoProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthApiFactory(module, authenticationRepoProvider, okHttpClientProvider);
  }

  public static VehicleService proxyProvide(AuthApiModule instance,
      AuthRepository authenticationRepo, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(authenticationRepo, okHttpClient));
  }
}
