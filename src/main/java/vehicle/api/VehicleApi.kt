/*
 * Declares a Retrofit endpoint that posts a raw condition-update body for one enquiry id and
 * returns the raw response. createApi derives a client from the supplied OkHttpClient and adds an
 * interceptor, so every call made through the returned proxy carries the token header. Moshi is
 * registered as the converter.
 */
package vehicle.api

import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleApi {
    @POST("/vehicle/{enquiryId}/conditions/update")
    suspend fun updateConditions(@Path("enquiryId") enquiryId : Int, @Body data: RequestBody): retrofit2.Response<ResponseBody>

    companion object {
        fun createApi(okHttpClient: OkHttpClient, token: String, moshi: Moshi) : VehicleApi {
            // newBuilder shares the original client's connection pool and dispatcher, and leaves
            // the passed-in client without the interceptor.
            val client : OkHttpClient = okHttpClient
                .newBuilder()
                .addInterceptor(AuthHeaderInterceptor(token))
                .build()
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .baseUrl("https://api.carmarket.example")
                .build()
                .create(VehicleApi::class.java)
        }

        class AuthHeaderInterceptor(private val token: String) : Interceptor {

            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                // header replaces any existing x-access-token value rather than adding a second
                // one.
                val newRequest = request.newBuilder()
                    .header("x-access-token", token)
                    .build()
                return chain.proceed(newRequest)
            }
        }
    }
}
