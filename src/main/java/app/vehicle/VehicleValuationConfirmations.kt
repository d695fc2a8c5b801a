/*
 * Sends confirmed valuation details or a confirmed price for an enquiry through one update
 * endpoint, mapping each DTO to its request first. A non-success status, a missing body and a
 * thrown exception all go to handleConfirmationError, which reports the failure and returns it.
 * The enquiry id and body ride in a mutable attribute map that the reporter extends with error
 * details.
 */
package app.vehicle

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import mapper.ConfirmationDetailsMapper
import mapper.ConfirmationPriceMapper
import retrofit2.Response
import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationDetails
import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationPrice
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationConfirmationResponse

suspend fun VehicleRepository.confirmValuationDetails(
    enquiryId: Int,
    body: MWConfirmationValuationDetails
): Result<ValuationConfirmationResponse> {
    // Mutable so reportConfirmationError can add the error description and code before reporting.
    val eventParams = mutableMapOf<String, Any?>("enquiryId" to enquiryId, "body" to body)
    return try {
        val response = apiVehicleService.updateConfirmation(
            enquiryId,
            ConfirmationDetailsMapper.toRequest(body)
        )
        if (response.isSuccessful) {
            // A successful response with no body returns early from the whole function, reporting
            // a decoding error along with the response code.
            val confirmationData = response.body()
                ?: return handleConfirmationError(
                    response,
                    Exception("response decoding error"),
                    eventParams
                )
            Result.success(confirmationData)
        } else {
            handleConfirmationError(
                response,
                Exception("update confirmation valuation failed due to api error"),
                eventParams
            )
        }
    } catch (ex: Exception) {
        // Thrown exceptions carry no response, so the report gets the stack trace and no error
        // code.
        handleConfirmationError(
            null,
            ex,
            eventParams
        )
    }
}

/**
 * Same flow as confirmValuationDetails, differing only in the mapper used to build the request.
 */
suspend fun VehicleRepository.confirmValuationPrice(
    enquiryId: Int,
    body: MWConfirmationValuationPrice
): Result<ValuationConfirmationResponse> {
    val eventParams = mutableMapOf<String, Any?>("enquiryId" to enquiryId, "body" to body)
    return try {
        val response = apiVehicleService.updateConfirmation(
            enquiryId,
            ConfirmationPriceMapper.toRequest(body)
        )
        if (response.isSuccessful) {
            val confirmationData = response.body()
                ?: return handleConfirmationError(
                    response,
                    Exception("response decoding error"),
                    eventParams
                )
            Result.success(confirmationData)
        } else {
            handleConfirmationError(
                response,
                Exception("update confirmation valuation failed due to api error"),
                eventParams
            )
        }
    } catch (ex: Exception) {
        handleConfirmationError(
            null,
            ex,
            eventParams
        )
    }
}

// Reports the failure, then fails with the exception's cause or a throwable carrying its stack trace.
suspend fun handleConfirmationError(
    response: Response<ValuationConfirmationResponse>?,
    ex: Exception,
    attributes: MutableMap<String, Any?>
): Result<Nothing> {
    reportConfirmationError(response, ex, attributes)
    // The exceptions built above have no cause, so for those cases callers receive a Throwable
    // whose message is that stack trace.
    return Result.failure(ex.cause ?: Throwable(ex.stackTraceToString()))
}

fun reportConfirmationError(
    response: Response<ValuationConfirmationResponse>?,
    ex: Exception,
    attributes: MutableMap<String, Any?>
) {
    // For a 500 with an error body, the description is that body and error_code becomes 500; with
    // no response, it is the stack trace and no code is set.
    val erroMsg = response?.errorBody()?.string() ?: ex.stackTraceToString()
    with(attributes) {
        this["error_description"] = erroMsg
        if (response != null) this["error_code"] = response.code()
    }
    AnalyticsTracker.errorReporter.report(
        MotorwayEvent.vehicleValuationConfirmation,
        ErrorCategory.NETWORK,
        ex,
        attributes
    )
}
