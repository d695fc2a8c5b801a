/*
 * Turns any throwable from a network call into an ApiError. I/O failures become NoConnection. HTTP
 * failures with a body and status 400 or 404 are decoded through a lenient Moshi adapter into
 * ErrorBody. Every other HTTP failure is classified by status in mapStatus, which may read the raw
 * body with JSONObject through parseErrorMessage. Anything else becomes Generic.
 */
package app.error

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import app.log.Logger
import com.zennevel.base_network.api.ErrorResponse
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection
import org.json.JSONObject

class ErrorHandlerImpl : ErrorHandler {

    private val retrofit by lazy {
        Moshi.Builder().build()
    }
    /**
     * Built lazily on first use; lenient mode lets slightly malformed JSON still decode.
     */
    private val errorAdapter by lazy { retrofit.adapter(ErrorResponse::class.java).lenient() }


    /**
     * Global error handler. Any error can be emitted here and a respective [ApiError] object can be returned
     *
     * */
    override fun mapError(e: Throwable): ApiError {
        return when (e) {
            is IOException -> ApiError.NoConnection
            is HttpException -> {
                val errorBody = e.response()?.errorBody() //error body of the failed response
                // Only 400 and 404 with a body take this path, so mapStatus sees a 400 only when
                // errorBody was null.
                if (errorBody != null && (e.code() == HttpURLConnection.HTTP_BAD_REQUEST || e.code() == HttpURLConnection.HTTP_NOT_FOUND)) {
                    val parsedError = parseErrorBody(errorBody)
                    ApiError.ErrorBody(parsedError.message ?: "Something went wrong")
                }
                //else the error is mapped by its status code
                else mapStatus(e.code(), e.response())
            }

            else -> ApiError.Generic
        }
    }

    fun parseErrorBody(errorBody: ResponseBody?): ErrorResponse {
        return errorBody?.let {
            try {
                // string() reads the body stream; a null result or any parse exception falls
                // through to the fixed fallback response.
                errorAdapter.fromJson(errorBody.string())
            } catch (e: Exception) {
                null
            }
        } ?: ErrorResponse(message = "Something went wrong")
    }

    /**
     * Mapping error messages with respect to status codes.
     * **/
    private fun mapStatus(statusCode: Int, response: Response<*>?): ApiError {
        // The outer ranges are inclusive: 404 gives NotFound, 418 falls to ClientError, 600 still
        // counts as ServerError, and 302 becomes Unhandled.
        return when (statusCode) {
            in 400..499 -> when (statusCode) {
                HttpURLConnection.HTTP_UNAUTHORIZED -> ApiError.Unauthorized
                HttpURLConnection.HTTP_FORBIDDEN -> ApiError.Forbidden
                HttpURLConnection.HTTP_NOT_FOUND -> ApiError.NotFound
                HttpURLConnection.HTTP_BAD_REQUEST -> parseErrorMessage(response)?.let { ApiError.BadRequest(it) }
                    ?: ApiError.BadRequest()
                422 -> parseErrorMessage(response)?.let { ApiError.UnprocessedEntity(it) }
                    ?: ApiError.UnprocessedEntity()

                else -> ApiError.ClientError
            }

            in 500..600 -> ApiError.ServerError
            else -> ApiError.Unhandled("Something went wrong")
        }
    }

    /**
     * Looks for the error message in each of the known fields of the error body.
     * **/
    private fun parseErrorMessage(response: Response<*>?): String? {
        return try {
            // A missing body becomes an empty string, which JSONObject rejects, so the catch block
            // returns the HTTP status message instead.
            val errorBody = response?.errorBody()?.string() ?: ""
            val jsonObject = JSONObject(errorBody)

            // Keys are tried in this order and the first one present wins, so a body with both
            // code and error yields the code.
            if (jsonObject.has("message")) {
                jsonObject.getString("message")
            } else if (jsonObject.has("code")) {
                jsonObject.getString("code")
            } else if (jsonObject.has("error")) {
                jsonObject.getString("error")
            } else if (jsonObject.has("errors")) {
                val jErrors = jsonObject.getJSONArray("errors")
                // For an empty errors array, isNull(0) is true and getJSONObject(0) throws, so
                // control reaches the catch block.
                if (!jErrors.isNull(0) || jErrors.getJSONObject(0) != null) {
                    val jErrorsObj = jErrors.getJSONObject(0)
                    jErrorsObj.getString("message")
                } else {
                    null
                }
            } else {
                null
            }
        } catch (ex: Exception) {
            Logger.forest.error("Failed to parse errorBody: MW_ERROR_HANDLER_IMPL:${response?.code()}")
            response?.message()
        }
    }

    private companion object
}
