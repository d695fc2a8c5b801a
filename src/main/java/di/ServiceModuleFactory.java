/*
 * Dagger factory that builds SellerApi through ServiceModule2.provideService from a Moshi instance
 * and an OkHttpClient. Despite its name, it uses ServiceModule2, not ServiceModule. Both providers
 * are resolved on each get call, and nothing is cached.
 */
package di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import sellerapi.SellerApi;

public final class ServiceModuleFactory implements Factory<SellerApi> {
    private final ServiceModule2 module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ServiceModuleFactory(ServiceModule2 sellerModule, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = sellerModule;
        this.moshiProvider = moshiProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static ServiceModuleFactory create(ServiceModule2 sellerModule, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
        return new ServiceModuleFactory(sellerModule, moshiProvider, okHttpClientProvider);
    }

    /**
     * Static path for callers without a factory; it throws if provideService returns null.
     */
    public static SellerApi proxyProvideService(ServiceModule2 sellerModule, Moshi moshi, OkHttpClient okHttpClient) {
        return (SellerApi) dagger.internal.Preconditions.checkNotNullFromProvides(sellerModule.provideService(moshi, okHttpClient));
    }

    @Override
    public SellerApi get() {
        // Moshi is resolved before the client, matching the parameter order of provideService.
        return proxyProvideService(this.module, this.moshiProvider.get(), this.okHttpClientProvider.get());
    }
}
