/*
 * Uploads a photo file as a multipart form and turns every failure into a reported error plus
 * Result.failure. uploadPhoto builds the form body and posts it through
 * photoUploadServiceProperty. It sends thrown exceptions, non-successful responses and empty
 * bodies to handleFailure, which calls handleError to report to errorReporter with the caller's
 * attribute map and then wraps the failure.
 */
package app.photos2

import analytics.AnalyticsTracker.errorReporter
import analytics.ErrorCategory
import android.webkit.MimeTypeMap
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response
import java.io.File

fun <T> handleFailure(
    errorMessage: String,
    response: Response<*>?,
    ex: Exception,
    attributes: MutableMap<String, Any?>
): Result<T> {
    handleError(
        errorMessage, response, ex,
        attributes
    )
    // The failure carries ex's cause when there is one. Otherwise it is a new Throwable whose
    // message is ex's stack trace, so ex's own type is not kept.
    return Result.failure(ex.cause ?: Throwable(
        ex.stackTraceToString()
    )
    )
}

fun handleError(
    errorMessage: String,
    response: Response<*>?,
    ex: Exception,
    attributes: MutableMap<String, Any?>
) {

    val simpleError = ErrorCategory.NETWORK
    // The caller's map is mutated, so it holds these keys afterwards. Reading errorBody() consumes
    // the body, and its text is preferred over the stack trace.
    attributes["error_description"] = response?.errorBody()?.string()
        ?: ex.stackTraceToString()
    if (response != null) {
        attributes["error_code"] = response.code()
    }

    errorReporter.report(
        event = errorMessage,
        category = simpleError,
        throwable = ex,
        context = attributes
    )
}

suspend fun PhotoRepository.uploadPhoto(
    filePath: String,
    enquiryId: Int,
    kind: String,
    optionalMessage: String,
    data: MutableMap<String, Any?>
): Result<PhotoUploadResponse> {

    val token = this.authToken
    val file = File(filePath)
    val fileMediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
    val fileRequestBody = file.asRequestBody((fileMediaType ?: "image/*").toMediaType())
    val formBody =
        MultipartBody.Builder()
            .addFormDataPart("enquiryId", enquiryId.toString())
            .addFormDataPart("kind", kind)
            .addFormDataPart("file", file.name, fileRequestBody)
            .build()

    val response = try {
        this.photoUploadServiceProperty.postPhoto(
            contentType = "multipart/form-data; boundary=${formBody.boundary}",
            token = token,
            body = formBody
        )
    }catch (ex: Exception) {
       // A thrown call has no response, so no error_code is recorded.
       return handleFailure(optionalMessage, null, ex, data)
    }

    return try {
        if (response.isSuccessful) {
            val photo = response.body()
            // A successful response with a null body is treated as a decoding error.
            photo?.let {
                Result.success(it)
            } ?: handleFailure(optionalMessage, response, Exception("response decoding error"), data)
        } else {
            handleFailure(optionalMessage, response, Exception("upload photo failed due to api error"), data)
        }
    } catch (ex: Exception) {
        handleFailure(optionalMessage, null, ex, data)
    }
}
