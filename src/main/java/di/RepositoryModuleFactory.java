package di;

import app.auth3.AuthRepository;

import com.zennevel.lib_room_db.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellerapi.SellerApi;

import sellerdata.SellerRepository;

/**
 * Resolves the API, auth and database providers on each get() and builds a new SellerRepository.
 */
public final class RepositoryModuleFactory implements Factory<SellerRepository> {
    private final Provider<AppDatabase> databaseProvider;
    private final SellerModule module;
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<SellerApi> sellerApiProvider;

    /**
     * Parameter order (API, auth, database) differs from field declaration order, and create uses
     * the same order.
     */
    public RepositoryModuleFactory(SellerModule sellerModule, Provider<SellerApi> sellerApiProvider, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider) {
        this.module = sellerModule;
        this.sellerApiProvider = sellerApiProvider;
        this.authRepoProvider = authRepoProvider;
        this.databaseProvider = databaseProvider;
    }

    public static RepositoryModuleFactory create(SellerModule sellerModule, Provider<SellerApi> sellerApiProvider, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider) {
        return new RepositoryModuleFactory(sellerModule, sellerApiProvider, authRepoProvider, databaseProvider);
    }

    /**
     * Order matches provideRepository: API, auth, then database.
     */
    public static SellerRepository proxyProvideRepository(SellerModule sellerModule, SellerApi sellerApi, AuthRepository authRepository, AppDatabase appDatabase) {
        return (SellerRepository) Q9.d_2.d(sellerModule.provideRepository(sellerApi, authRepository, appDatabase));
    }

    @Override
    public SellerRepository get() {
        return proxyProvideRepository(this.module, this.sellerApiProvider.get(), this.authRepoProvider.get(), this.databaseProvider.get());
    }
}
