/*
 * Dagger factory whose product is a PhotoRepository, built by PhotoRepositoryModule from
 * authentication, the database, three PhotoService instances, two strings, preferences and remote
 * configuration. get resolves all nine providers on every call, in one fixed order, and passes
 * them straight to the static helper; nothing is cached here. Three dependencies share the type
 * PhotoService and two share String, so the compiler cannot catch a swapped argument. For that
 * reason the constructor, create, the helper and get must all keep the same positions.
 */
package di;

import app.auth3.AuthRepository;

import app.photos2.PhotoRepository;

import app.prefs.PreferenceStore;

import app.remoteconfig.RemoteConfigService;

import com.zennevel.lib_room_db.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import photoapi.PhotoService;

public final class SellerRepositoryFactory implements Factory<PhotoRepository> {
    private final PhotoRepositoryModule module;
    /**
     * The two String providers share a type, so only the field each lands in tells the name from
     * the version.
     */
    private final Provider<String> appNameProvider;
    private final Provider<String> appVersionProvider;
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<AppDatabase> databaseProvider;
    /**
     * The three PhotoService providers are told apart only by constructor position: photo, dealer,
     * upload.
     */
    private final Provider<PhotoService> dealerStorageProvider;
    private final Provider<PhotoService> photoStorageProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;
    private final Provider<RemoteConfigService> remoteConfigProvider;
    private final Provider<PhotoService> uploadStorageProvider;

    /**
     * Each argument is stored without a null check, so a null provider fails only when get runs.
     */
    public SellerRepositoryFactory(PhotoRepositoryModule module, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider, Provider<PhotoService> photoStorageProvider, Provider<PhotoService> dealerStorageProvider, Provider<PhotoService> uploadStorageProvider, Provider<String> appNameProvider, Provider<String> appVersionProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<RemoteConfigService> remoteConfigProvider) {
        this.module = module;
        this.authRepoProvider = authRepoProvider;
        this.databaseProvider = databaseProvider;
        this.photoStorageProvider = photoStorageProvider;
        this.dealerStorageProvider = dealerStorageProvider;
        this.uploadStorageProvider = uploadStorageProvider;
        this.appNameProvider = appNameProvider;
        this.appVersionProvider = appVersionProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static SellerRepositoryFactory create(PhotoRepositoryModule module, Provider<AuthRepository> authRepoProvider, Provider<AppDatabase> databaseProvider, Provider<PhotoService> photoStorageProvider, Provider<PhotoService> dealerStorageProvider, Provider<PhotoService> uploadStorageProvider, Provider<String> appNameProvider, Provider<String> appVersionProvider, Provider<PreferenceStore> preferenceStoreProvider, Provider<RemoteConfigService> remoteConfigProvider) {
        return new SellerRepositoryFactory(module, authRepoProvider, databaseProvider, photoStorageProvider, dealerStorageProvider, uploadStorageProvider, appNameProvider, appVersionProvider, preferenceStoreProvider, remoteConfigProvider);
    }

    /**
     * Order must match providePhotoRepository: photo, dealer and upload storage, then app name,
     * then version. The module result passes through checkNotNullFromProvides before the cast.
     */
    public static PhotoRepository proxyProvidePhotoRepository(PhotoRepositoryModule photoRepositoryModule, AuthRepository authRepository, AppDatabase appDatabase, PhotoService photoStorage, PhotoService dealerStorage, PhotoService uploadStorage, String appName, String appVersion, PreferenceStore preferenceStore, RemoteConfigService remoteConfigService) {
        return (PhotoRepository) dagger.internal.Preconditions.checkNotNullFromProvides(photoRepositoryModule.providePhotoRepository(authRepository, appDatabase, photoStorage, dealerStorage, uploadStorage, appName, appVersion, preferenceStore, remoteConfigService));
    }

    @Override
    public PhotoRepository get() {
        // Example of the fixed order: the fourth, fifth and sixth providers feed photoStorage,
        // dealerStorage and uploadStorage. Passing dealer before photo would still compile and
        // would swap the two services without any error.
        return proxyProvidePhotoRepository(this.module, this.authRepoProvider.get(), this.databaseProvider.get(), this.photoStorageProvider.get(), this.dealerStorageProvider.get(), this.uploadStorageProvider.get(), this.appNameProvider.get(), this.appVersionProvider.get(), this.preferenceStoreProvider.get(), this.remoteConfigProvider.get());
    }
}
