/*
 * Declares the Retrofit calls for a seller's enquiries and vehicles and builds a client for them.
 * create copies the given OkHttpClient, adds an interceptor that stamps each request with the
 * current auth token, and pairs it with a Moshi converter. The same factory can therefore be
 * pointed at either base URL. Calls returning Response let the caller inspect the status and an
 * empty body. The others return the decoded body and throw on a non-success response.
 */
package vehicleservice

import app.auth3.AuthRepository
import app.vehicle.AddressListResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.zennevel.lib_vehicle_repo.model.seller_prep_cost.SellerPrepCost
import uk.co.zennevel.lib_vehicle_repo.model.user_response.dto.UserResponse
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationConfirmationResponse
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.DeleteVehicleRequest
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry

/**
 * The seller's vehicles and enquiries. One interface serves two hosts: the marketplace API (address
 * lookup, enquiry profile, seller prep costs and confirmations) and the platform (vehicle list and
 * removal). Every call carries the saved auth token in the x-access-token header.
 */
interface VehicleService {
    /**
     * The postcode is sent as the postcode query parameter.
     */
    @GET("addresses")
    suspend fun fetchAddress(@Query("postcode") postcode: String): AddressListResponse

    @GET("enquiries/{enquiryId}/profile")
    suspend fun getVehicleProfile(@Path("enquiryId") enquiryId: Int): Enquiry

    @GET("enquiries/{enquiryId}/confirmation")
    suspend fun getValuationConfirmation(@Path("enquiryId") enquiryId: Int): ValuationConfirmationResponse

    /** The enquiry's seller preparation costs; an enquiry without any is answered with no content (no body). */
    @GET("enquiries/{enquiryId}/seller-prep-cost")
    suspend fun getSellerPrepCost(@Path("enquiryId") enquiryId: Int): Response<SellerPrepCost>

    /**
     * The body is a map of field names to new values, serialised by Moshi. The
     * JvmSuppressWildcards annotation makes Retrofit see a plain Map type rather than a wildcard.
     */
    @PATCH("enquiries/{enquiryId}/confirmation")
    suspend fun updateConfirmation(
        @Path("enquiryId") enquiryId: Int,
        @Body body: @JvmSuppressWildcards Map<String, Any?>
    ): Response<ValuationConfirmationResponse>

    @GET("vehicles")
    suspend fun getAllVehicles(): UserResponse

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation is used
     * with hasBody set.
     */
    @HTTP(method = "DELETE", path = "vehicles", hasBody = true)
    suspend fun deleteVehicle(@Body request: DeleteVehicleRequest)

    companion object {
        // newBuilder shares the given client's connection pool and dispatcher while adding the
        // interceptor only to this copy.
        fun create(authRepository: AuthRepository, okHttpClient: OkHttpClient, baseUrl: String): VehicleService {
            // The token is read for each request, so a sign-in after this is built still applies.
            val client = okHttpClient.newBuilder()
                .addInterceptor { chain ->
                    val token = authRepository.getAuthToken().authToken
                    // header replaces any x-access-token the request already had rather than
                    // adding a second one.
                    chain.proceed(chain.request().newBuilder().header("x-access-token", token).build())
                }
                .build()
            // The Kotlin adapter factory lets Moshi read Kotlin classes by reflection, honouring
            // their nullability and default values.
            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            // Relative paths such as "addresses" resolve against the base URL. A base URL with a
            // path must end in a slash or build rejects it.
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl(baseUrl)
                .build()
                .create(VehicleService::class.java)
        }
    }
}
