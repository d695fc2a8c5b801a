/*
 * Dagger factory for VehicleApi. get resolves the AuthRepository, OkHttpClient and Moshi providers
 * and passes them to TokenServiceModule.provideTokenService. That method reads the auth token
 * while building, so each get call uses the token current at that moment. No instance is kept
 * between calls.
 */
package di;

import app.auth3.AuthRepository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import vehicle.api.VehicleApi;

public final class TokenServiceModuleFactory implements Factory<VehicleApi> {
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<Moshi> moshiProvider;
    private final TokenServiceModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The parameter order auth, client, moshi matches create, the static helper and the module
     * method.
     */
    public TokenServiceModuleFactory(TokenServiceModule tokenServiceModule, Provider<AuthRepository> authRepoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        this.module = tokenServiceModule;
        this.authRepoProvider = authRepoProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.moshiProvider = moshiProvider;
    }

    public static TokenServiceModuleFactory create(TokenServiceModule tokenServiceModule, Provider<AuthRepository> authRepoProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
        return new TokenServiceModuleFactory(tokenServiceModule, authRepoProvider, okHttpClientProvider, moshiProvider);
    }

    public static VehicleApi proxyProvideTokenService(TokenServiceModule tokenServiceModule, AuthRepository authRepository, OkHttpClient okHttpClient, Moshi moshi) {
        // A null result from the module throws here rather than reaching callers.
        return (VehicleApi) dagger.internal.Preconditions.checkNotNullFromProvides(tokenServiceModule.provideTokenService(authRepository, okHttpClient, moshi));
    }

    @Override
    public VehicleApi get() {
        // Each call resolves all three providers again before the module reads the token.
        return proxyProvideTokenService(this.module, this.authRepoProvider.get(), this.okHttpClientProvider.get(), this.moshiProvider.get());
    }
}
