/*
 * Deletes a vehicle through the platform service and turns the outcome into a Result, reporting
 * only HTTP failures, tagged with the vehicle id.
 */
package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import retrofit2.HttpException
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.DeleteVehicleRequest
import java.io.IOException

suspend fun VehicleRepository.deleteVehicle(id: Int): Result<Any> {
    return try {
        Result.success(platformVehicleService.deleteVehicle(DeleteVehicleRequest(id)))
    } catch (ex: HttpException) {
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.sellerPhotoDataRetrieveFailed,
            ErrorCategory.NETWORK,
            ex.cause ?: Throwable("Failed to delete vehicle"),
            mapOf("id" to id)
        )
        Result.failure(ex)
    } catch (ex: IOException) {
        // Connection failures are passed back unreported.
        Result.failure(ex)
    } catch (ex: Exception) {
        // Here the caller gets the cause, or a generic throwable, not the exception itself.
        Result.failure(ex.cause ?: Throwable("Something went wrong"))
    }
}
