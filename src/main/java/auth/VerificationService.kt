/*
 * Declares the SMS code request and check as Retrofit suspend calls, built the same way as the
 * seller API from a caller-supplied client and Moshi.
 */
package auth

import com.squareup.moshi.Moshi
import com.zennevel.lib_authentication_repo.models.VerificationCodeResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Sends sign-in codes by SMS and checks the code the seller typed. */
interface VerificationService {
    /**
     * Form-encoded, so the phone number goes as a form field rather than JSON; Moshi only reads
     * the response.
     */
    @FormUrlEncoded
    @POST("verification/request")
    suspend fun requestVerificationCode(@Field("phone") phoneNumber: String): VerificationCodeResponse

    @FormUrlEncoded
    @POST("verification/verify")
    suspend fun verifyCode(@Field("phone") phoneNumber: String, @Field("code") verificationCode: String): VerificationCodeResponse

    companion object {
        /**
         * Uses the same base URL and converter as AuthService.create.
         */
        fun create(okHttpClient: OkHttpClient, moshi: Moshi): VerificationService = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .baseUrl("https://api.marketplace.example/")
            .build()
            .create(VerificationService::class.java)
    }
}
