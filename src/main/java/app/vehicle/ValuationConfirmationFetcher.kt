/*
 * Fetches an enquiry's valuation confirmation from the API service and wraps the outcome in a
 * Result.
 */
package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent

suspend fun VehicleRepository.getValuationConfirmation(enquiryId: Int): Result<Any> {
    return try {
        Result.success(apiVehicleService.getValuationConfirmation(enquiryId))
    } catch (ex: Exception) {
        // Reports any exception with its cause, or a bare Throwable, yet fails with the original
        // exception.
        AnalyticsTracker.errorReporter.report(
            MotorwayEvent.vehicleValuationConfirmation,
            ErrorCategory.SOURCE,
            ex.cause ?: Throwable(),
            emptyMap()
        )
        Result.failure(ex)
    }
}
