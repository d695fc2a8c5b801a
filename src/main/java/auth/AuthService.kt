/*
 * Declares the seller API as Retrofit suspend calls. create builds them with the given OkHttp
 * client and with Moshi for JSON bodies and responses. Several endpoints are declared twice, with
 * and without the token header, so one path serves both anonymous and signed-in sellers.
 */
package auth

import com.squareup.moshi.Moshi
import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse
import com.zennevel.lib_authentication_repo.models.CreateEnquiryRequest
import com.zennevel.lib_authentication_repo.models.CreateEnquiryResponse
import com.zennevel.lib_authentication_repo.models.Customer
import com.zennevel.lib_authentication_repo.models.IdentityCheckRequest
import com.zennevel.lib_authentication_repo.models.IdentityCheckResponse
import com.zennevel.lib_authentication_repo.models.MileageCheckResponse
import com.zennevel.lib_authentication_repo.models.SignInRequest
import com.zennevel.lib_authentication_repo.models.TokenResponse
import com.zennevel.lib_authentication_repo.models.VRMCheckRequest
import com.zennevel.lib_authentication_repo.models.VRMCheckResponse
import com.zennevel.lib_authentication_repo.models.ValuateEnquiryRequest
import com.zennevel.lib_authentication_repo.models.ValuateEnquiryResponse
import com.zennevel.lib_authentication_repo.models.login.dto.AuthenticateLoginTokenRequest
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The seller API for registration checks, sign-in and enquiries. Calls that act for a signed-in
 * seller carry the auth token in the x-access-token header.
 */
interface AuthService {
    /**
     * Same path as the overload below, but this one sends no token header.
     */
    @POST("vehicles/check")
    suspend fun checkVrm(@Body request: VRMCheckRequest): VRMCheckResponse

    @POST("vehicles/check")
    suspend fun checkVrm(@Header("x-access-token") authToken: String, @Body request: VRMCheckRequest): VRMCheckResponse

    /**
     * Both values go as query parameters, and the mileage is sent as text exactly as passed.
     */
    @GET("vehicles/mileage-check")
    suspend fun checkMileage(@Query("vrm") vrm: String, @Query("mileage") mileage: String): MileageCheckResponse

    @POST("customers/identity-check")
    suspend fun checkIdentity(@Body request: IdentityCheckRequest): IdentityCheckResponse

    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): AuthenticateLoginTokenResponse

    /**
     * Returns the same response type as sign-in, so callers can handle both logins alike.
     */
    @POST("auth/login-token")
    suspend fun authenticateLoginToken(@Body request: AuthenticateLoginTokenRequest): AuthenticateLoginTokenResponse

    /**
     * The current token goes in the header, and no body is sent.
     */
    @POST("auth/refresh")
    suspend fun refreshToken(@Header("x-access-token") authToken: String): TokenResponse

    @GET("customers/me")
    suspend fun getCustomer(@Header("x-access-token") authToken: String): Customer

    @POST("enquiries")
    suspend fun createEnquiry(@Body request: CreateEnquiryRequest): CreateEnquiryResponse

    /**
     * This is the token-carrying form of the enquiry call; the tokenless one above shares its path
     * and response type.
     */
    @POST("enquiries")
    suspend fun createEnquiry(@Header("x-access-token") authToken: String, @Body request: CreateEnquiryRequest): CreateEnquiryResponse

    /**
     * Has no tokenless form, so valuing an enquiry always sends a token.
     */
    @POST("enquiries/valuate")
    suspend fun valuateEnquiry(@Header("x-access-token") authToken: String, @Body request: ValuateEnquiryRequest): ValuateEnquiryResponse

    companion object {
        /**
         * Each call builds a new Retrofit instance. The relative paths above resolve against the
         * base URL, which Retrofit requires to end with a slash.
         */
        fun create(okHttpClient: OkHttpClient, moshi: Moshi): AuthService = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("https://api.marketplace.example/")
            .build()
            .create(AuthService::class.java)
    }
}
