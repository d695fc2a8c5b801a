/*
 * Dagger factory for VehicleService. get pulls an AuthRepository and an OkHttpClient from their
 * providers and builds the client through ApiModule. No instance is kept, so every get call runs
 * the module method again.
 */
package di;

import app.auth3.AuthRepository;

import vehicleservice.VehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModuleFactory implements Factory<VehicleService> {
    private final ApiModule module;
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiModuleFactory(ApiModule apiModule, Provider<AuthRepository> authRepoProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = apiModule;
        this.authRepoProvider = authRepoProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static ApiModuleFactory create(ApiModule apiModule, Provider<AuthRepository> authRepoProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ApiModuleFactory(apiModule, authRepoProvider, okHttpClientProvider);
    }

    /**
     * Usable without a factory instance. The module result is checked for null before the
     * cast.
     */
    public static VehicleService proxyProvideApiClient(ApiModule apiModule, AuthRepository authRepository, OkHttpClient okHttpClient) {
        return (VehicleService) dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideApiClient(authRepository, okHttpClient));
    }

    @Override
    public VehicleService get() {
        // Both providers are resolved on each call, the auth repository first, which matches the
        // parameter order of provideApiClient.
        return proxyProvideApiClient(this.module, this.authRepoProvider.get(), this.okHttpClientProvider.get());
    }
}
