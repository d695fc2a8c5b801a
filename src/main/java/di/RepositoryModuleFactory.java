/*
 * Dagger factory that builds SellerRepository through ServiceModule2.provideRepository from a
 * SellerApi, an AuthRepository and an AppDatabase. get resolves all three providers on every call
 * and keeps nothing, so each call returns the result of a fresh module call.
 */
package di;

import app.auth3.AuthRepository;

import com.zennevel.lib_room_db.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellerapi.SellerApi;

import seller.SellerRepository;

public final class RepositoryModuleFactory implements Factory<SellerRepository> {
    private final Provider<AppDatabase> databaseProvider;
    private final ServiceModule2 module;
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<SellerApi> sellerApiProvider;

    /**
     * The parameter order (api, auth, database) differs from the field declaration order; it
     * matches create and the module method.
     */
    public RepositoryModuleFactory(ServiceModule2 sellerModule, Provider<SellerApi> sellerApiProvider, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider) {
        this.module = sellerModule;
        this.sellerApiProvider = sellerApiProvider;
        this.authRepoProvider = authRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static RepositoryModuleFactory create(ServiceModule2 sellerModule, Provider<SellerApi> sellerApiProvider, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider) {
        return new RepositoryModuleFactory(sellerModule, sellerApiProvider, authRepoProvider, databaseProvider);
    }

    public static SellerRepository proxyProvideRepository(ServiceModule2 sellerModule, SellerApi sellerApi, AuthRepository authRepository, AppDatabase appDatabase) {
        // Throws through checkNotNullFromProvides if provideRepository returns null.
        return (SellerRepository) dagger.internal.Preconditions.checkNotNullFromProvides(sellerModule.provideRepository(sellerApi, authRepository, appDatabase));
    }

    @Override
    public SellerRepository get() {
        // Providers are resolved in the module's order; a swap would not compile, because the
        // three types differ.
        return proxyProvideRepository(this.module, this.sellerApiProvider.get(), this.authRepoProvider.get(), this.databaseProvider.get());
    }
}
