/*
 * Keeps the local vehicle table and the active vehicle held by AuthRepository in step. Vehicles
 * from a user response are stored, and choosing or re-valuing a vehicle clears the auth data, sets
 * the VRM and saves that row's details there. getOrCreate hands out one shared instance.
 */
package app.vehicle

import vehicleservice.VehicleService
import vehiclemapper.VehicleMapper
import app.auth3.AuthRepository
import com.zennevel.common_value_objects.entity.VehicleEntity
import com.zennevel.lib_room_db.db.AppDatabase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.UserResponse

class VehicleRepository(
    val authenticationRepo: AuthRepository,
    val apiVehicleService: VehicleService,
    val platformVehicleService: VehicleService,
    appDatabase: AppDatabase
) {
    private val vehicleDao = appDatabase.vehicleDao()

    val moshi: JsonAdapter<Map<String, Any>> by lazy {
        Moshi.Builder().build().adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            )
        )
    }

    fun isVrmChanged(vrm: String): Boolean {
        // contentEquals compares characters, so "AB12" against a saved "AB12" gives false; a null
        // savedVrm makes any VRM count as changed.
        return !vrm.contentEquals(authenticationRepo.savedVrm)
    }

    val vehicles get() = vehicleDao.observeAll()

    suspend fun saveVehicle(vehicleEntity: VehicleEntity) {
        vehicleDao.insert(vehicleEntity)
    }

    /** Drops a vehicle the server no longer keeps from the vehicle table. */
    suspend fun removeVehicle(vehicleEntity: VehicleEntity) {
        vehicleDao.delete(vehicleEntity)
    }

    suspend fun saveUserData(userResponse: UserResponse, vrm: String?): Boolean {
        var isSaved = false
        val vehicles = userResponse.vehicles.map { VehicleMapper.instance.toEntity(it) }
        vehicleDao.insertAll(vehicles)
        // Vehicles are stored even when the VRM is null, and the method then returns false without
        // changing the active vehicle.
        if (vrm == null) return isSaved
        val vehicleDetails = vehicleDao.findFirstByVrm(vrm)
        // Switch the stored vehicle when the given VRM differs from the saved one
        if (isVrmChanged(vrm)) {
            // The VRM stored on the found row is made active, not the argument, and a row without
            // one leaves isSaved false.
            vehicleDetails.vrm?.let { activeVrm ->
                isSaved = setActiveVehicleByVrm(activeVrm)
            }
        }
        return isSaved
    }

    suspend fun setActiveVehicleByVrm(vrm: String): Boolean {
        authenticationRepo.clearAllData()
        authenticationRepo.setVrm(vrm)
        val vehicle = vehicleDao.findFirstByVrm(vrm)
        return authenticationRepo.saveVehicleDetails(vehicle)
    }

    suspend fun updateEstimate(vrm: String, estimate: Int): Boolean {
        authenticationRepo.clearAllData()
        authenticationRepo.setVrm(vrm)

        // A missing row returns false after the auth data has already been cleared and the VRM
        // set.
        val vehicleEntity = vehicleDao.findByVrm(vrm) ?: return false
        // With no enquiry or valuation the estimate is skipped, yet the row is still updated and
        // saved.
        vehicleEntity.enquiry?.valuation?.estimate = estimate

        vehicleDao.update(vehicleEntity)
        return authenticationRepo.saveVehicleDetails(vehicleEntity)
    }

    companion object {
        @Volatile
        private var instance: VehicleRepository? = null

        fun getOrCreate(
            authenticationRepo: AuthRepository,
            apiVehicleService: VehicleService,
            platformVehicleService: VehicleService,
            appDatabase: AppDatabase
        ): VehicleRepository {
            // The volatile read skips the lock once an instance exists. The second check inside
            // synchronized stops two threads from building two instances, and arguments passed on
            // later calls are ignored.
            return instance ?: synchronized(this) {
                instance ?: VehicleRepository(
                    authenticationRepo,
                    apiVehicleService,
                    platformVehicleService,
                    appDatabase
                ).also { instance = it }
            }
        }
    }
}
