package sellerapi

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.VehicleDTO

/**
 * The seller platform's API (built in di.ServiceModule2). Calls carry the seller's auth token in
 * the x-access-token header.
 */
interface SellerApi {
    /** The seller's vehicle with this registration; 404 when the seller has none. */
    @GET("sellers/vehicles/{registration}")
    suspend fun getVehicle(
        @Header("x-access-token") authToken: String,
        @Path("registration") registration: String
    ): Response<VehicleDTO>
}
