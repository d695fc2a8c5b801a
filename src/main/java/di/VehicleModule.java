/*
 * Dagger module that supplies VehicleRepository through VehicleRepository.Companion.getOrCreate.
 */
package di;

import app.auth3.AuthRepository;

import app.vehicle.VehicleRepository;

import com.zennevel.lib_room_db.db.AppDatabase;

import vehicleservice.VehicleService;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleModule {
    /**
     * apiVehicleService and platformVehicleService share a type, so only their position separates
     * them; a swap compiles but sends calls to the other service. All four arguments must be
     * non-null.
     */
    public final VehicleRepository provideVehicleRepository(AuthRepository authenticationRepo, VehicleService apiVehicleService, VehicleService platformVehicleService, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(authenticationRepo, "authenticationRepo");
        Intrinsics.checkNotNullParameter(apiVehicleService, "apiVehicleService");
        Intrinsics.checkNotNullParameter(platformVehicleService, "platformVehicleService");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        return VehicleRepository.Companion.getOrCreate(authenticationRepo, apiVehicleService, platformVehicleService, appDatabase);
    }
}
