/*
 * Loads the vehicle list from the platform service as a Result, reporting HTTP failures with no
 * extra attributes.
 */
package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import retrofit2.HttpException
import java.io.IOException

suspend fun VehicleRepository.getAllVehicles(): Result<Any> {
    return try {
        Result.success(platformVehicleService.getAllVehicles())
    } catch (ex: HttpException) {
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.sellerPhotoDataRetrieveFailed,
            ErrorCategory.NETWORK,
            ex.cause ?: Throwable("Failed to get all vehicles"),
            emptyMap()
        )
        Result.failure(ex)
    } catch (ex: IOException) {
        // IO failures return unreported.
        Result.failure(ex)
    } catch (ex: Exception) {
        // Other exceptions fail with their cause, or a generic throwable when there is none.
        Result.failure(ex.cause ?: Throwable("Something went wrong"))
    }
}
