/*
 * Fetches one of the signed-in seller's vehicles. It reads the auth token from AuthRepository,
 * calls SellerApi.getVehicle, maps the body with VehicleMapper and inserts the entity into the
 * vehicle table before returning it. Every outcome, including a thrown exception, comes back as a
 * Result; create only calls the constructor.
 */
package seller

import app.auth3.AuthRepository
import app.token.TokenRepository
import app.uploadedphoto.db.VehicleDao
import com.zennevel.common_value_objects.entity.VehicleEntity
import retrofit2.HttpException
import sellerapi.SellerApi
import vehiclemapper.VehicleMapper

/**
 * The seller's vehicles on the platform, read with the saved auth token and kept in the vehicle
 * table.
 */
class SellerRepository(
    private val service: SellerApi,
    private val authenticationRepo: AuthRepository,
    private val sellerDao: VehicleDao
) : TokenRepository {

    /**
     * Fetches the seller's vehicle with this registration and stores it. Succeeds with null when
     * the seller has no such vehicle; any other failure is returned, not thrown.
     */
    suspend fun fetchVehicle(registration: String): Result<VehicleEntity?> = try {
        val response = service.getVehicle(authenticationRepo.getAuthToken().authToken, registration)
        when {
            // Checked before isSuccessful, so a 404 becomes success(null) rather than an
            // HttpException.
            response.code() == 404 -> Result.success(null)
            !response.isSuccessful -> Result.failure(HttpException(response))
            else -> {
                // A successful response with no body gives null, which is returned as
                // success(null) and not stored.
                val vehicle = response.body()?.let { VehicleMapper.instance.toEntity(it) }
                vehicle?.let { sellerDao.insertAll(listOf(it)) }
                Result.success(vehicle)
            }
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        fun create(service: SellerApi, authenticationRepo: AuthRepository, sellerDao: VehicleDao) =
            SellerRepository(service, authenticationRepo, sellerDao)
    }
}
