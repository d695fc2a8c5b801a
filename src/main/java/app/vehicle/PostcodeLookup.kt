package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import retrofit2.HttpException
import java.io.IOException

abstract class PostcodeLookup {
    companion object {
        @JvmStatic
        suspend fun fetchAddressByPostcode(
            vehicleRepository: VehicleRepository,
            postcode: String
        ): Result<AddressListResponse?> {
            // Sent with error reports so the failing postcode can be seen.
            val parameter = mapOf("postcode" to postcode)
            return try {
                val response = vehicleRepository.apiVehicleService.fetchAddress(postcode)
                Result.success(response)
            } catch (e: IOException) {
                /**
                 * IOException typically indicates a network error; this can
                 * occur if the server is unreachable, the network connection is lost,
                 * or there are issues such as DNS resolution failures or timeouts.
                 */
                Result.failure(e)
            } catch (e: HttpException) {
                /**
                 * HttpException occurs when the response has a status code that indicates an error.
                 * This could be a client or server error (e.g., 404 or 500 status codes).
                 */
                val throwable =
                    e.cause ?: Throwable("Failed to fetch address suggestions for the specified input")

                AnalyticsTracker.errorReporter.report(
                    MotorwayEvent.vehicleAddressByPostcode,
                    ErrorCategory.NETWORK,
                    throwable,
                    parameter
                )
                Result.failure(e)
            } catch (e: Exception) {
                // General exceptions that don't fall into the above categories
                val throwable = e.cause ?: Throwable("Something went wrong")
                Result.failure(throwable)
            }
        }
    }
}
