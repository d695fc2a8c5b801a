/*
 * Posts condition answers for an enquiry. A thrown exception or a non-successful response is
 * reported to errorReporter under the postConditionAnswer event, and success yields
 * Result.success(true). reportPostConditionFailure builds a fresh map holding the enquiry id, the
 * request and an error description, and adds error_code only when a response exists.
 */
package app.photos2

import analytics.AnalyticsTracker.errorReporter
import analytics.ErrorCategory
import com.zennevel.common_value_objects.constants.MotorwayEvent
import retrofit2.Response

private fun reportPostConditionFailure(
    e: Exception,
    enquiryId: Int,
    request: Map<String, Any?>,
    response: Response<*>?
): Result<Boolean> {
    val data: MutableMap<String, Any?> = mutableMapOf(
        "enquiryId" to enquiryId,
        "request" to request,
        "error_description"
                to (response?.errorBody()?.string() ?: e.stackTraceToString())
    )
    if (response != null) {
        data["error_code"] = response.code()
    }

    // The reported throwable is e's cause or a generic Throwable, while the returned failure is
    // always e itself.
    val error = e.cause ?: Throwable("failed to post condition answer")
    errorReporter.report(MotorwayEvent.postConditionAnswer,
        ErrorCategory.NETWORK,
        error,
        data
    )

    return Result.failure(e)
}

suspend fun PhotoRepository.submitPostConditionAnswer(
    enquiryId: Int,
    request: Map<String, Any?>
): Result<Boolean> {
    val token = this.authToken

    val response = try {
        this.apiPhotoServiceProperty.postConditionAnswer(
            authToken = token,
            enquiryId = enquiryId,
            request = request
        )
    } catch (e: Exception) {
        return reportPostConditionFailure(
            e = e,
            enquiryId = enquiryId,
            request = request,
            response = null
        )
    }

    // Reading the error body inside reporting can throw; that case is caught here and reported
    // without the response.
    return try {
        if (response.isSuccessful) {
            Result.success(true)
        } else {
            reportPostConditionFailure(
                e = Exception("post condition answer failed due to api error"),
                enquiryId = enquiryId,
                request = request,
                response = response
            )
        }
    } catch (e: Exception) {
        reportPostConditionFailure(
            e = e,
            enquiryId = enquiryId,
            request = request,
            response = null
        )
    }
}
