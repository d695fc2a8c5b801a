/*
 * Dagger factory for VehicleRepository. get resolves the auth, API service, platform service and
 * database providers and passes them to VehicleModule, which hands them on to getOrCreate. Nothing
 * is cached in this class, and each get call runs the module method.
 */
package di;

import app.auth3.AuthRepository;

import app.vehicle.VehicleRepository;

import com.zennevel.lib_room_db.db.AppDatabase;

import vehicleservice.VehicleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleModuleFactory implements Factory<VehicleRepository> {
    /**
     * This provider and platformVehicleServiceProvider share a type and are distinguished only by
     * constructor position.
     */
    private final Provider<VehicleService> apiVehicleServiceProvider;
    private final Provider<AuthRepository> authRepoProvider;
    private final Provider<AppDatabase> databaseProvider;
    private final VehicleModule module;
    private final Provider<VehicleService> platformVehicleServiceProvider;

    /**
     * The argument order is auth, API service, platform service, database, the same order that
     * create, the helper and get use.
     */
    public VehicleModuleFactory(VehicleModule vehicleModule, Provider<AuthRepository> authRepoProvider, Provider<VehicleService> apiVehicleServiceProvider, Provider<VehicleService> platformVehicleServiceProvider, Provider<AppDatabase> databaseProvider) {
        this.module = vehicleModule;
        this.authRepoProvider = authRepoProvider;
        this.apiVehicleServiceProvider = apiVehicleServiceProvider;
        this.platformVehicleServiceProvider = platformVehicleServiceProvider;
        this.databaseProvider = databaseProvider;
    }

    public static VehicleModuleFactory create(VehicleModule vehicleModule, Provider<AuthRepository> authRepoProvider, Provider<VehicleService> apiVehicleServiceProvider, Provider<VehicleService> platformVehicleServiceProvider, Provider<AppDatabase> databaseProvider) {
        return new VehicleModuleFactory(vehicleModule, authRepoProvider, apiVehicleServiceProvider, platformVehicleServiceProvider, databaseProvider);
    }

    public static VehicleRepository proxyProvideVehicleRepository(VehicleModule vehicleModule, AuthRepository authRepository, VehicleService apiVehicleService, VehicleService platformVehicleService, AppDatabase appDatabase) {
        // Throws through checkNotNullFromProvides if the module returns null.
        return (VehicleRepository) dagger.internal.Preconditions.checkNotNullFromProvides(vehicleModule.provideVehicleRepository(authRepository, apiVehicleService, platformVehicleService, appDatabase));
    }

    @Override
    public VehicleRepository get() {
        // The API service must stay before the platform service to match the module's parameters,
        // because a swap would still compile.
        return proxyProvideVehicleRepository(this.module, this.authRepoProvider.get(), this.apiVehicleServiceProvider.get(), this.platformVehicleServiceProvider.get(), this.databaseProvider.get());
    }
}
