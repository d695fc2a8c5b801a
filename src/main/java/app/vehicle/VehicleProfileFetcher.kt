/*
 * Fetches an enquiry's vehicle profile from the API service as a Result, reporting HTTP failures
 * with the enquiry id.
 */
package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import retrofit2.HttpException
import java.io.IOException

suspend fun VehicleRepository.getVehicleProfile(enquiryId: Int): Result<Any> {
    return try {
        Result.success(apiVehicleService.getVehicleProfile(enquiryId))
    } catch (ex: HttpException) {
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.vehicleProfile,
            ErrorCategory.NETWORK,
            ex.cause ?: Throwable("Failed to get vehicle profile"),
            mapOf("enquiryId" to enquiryId)
        )
        Result.failure(ex)
    } catch (ex: IOException) {
        // Network IO errors return as they are, without a report.
        Result.failure(ex)
    } catch (ex: Exception) {
        // Other exceptions fail with their cause, or a generic throwable when there is none.
        Result.failure(ex.cause ?: Throwable("Something went wrong"))
    }
}
