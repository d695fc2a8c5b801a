package photos

import app.photos2.PhotoRepository
import app.photos2.handleError
import app.photos2.uploadPhoto
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import retrofit2.Response

/** The upload worker's way to the photo upload and its error report. */
object PhotoUploadService {
    fun reportUploadError(event: String, response: Response<*>?, e: Exception, attrs: Map<String, Any?>) =
        handleError(event, response, e, attrs.toMutableMap())

    suspend fun upload(
        photosRepo: PhotoRepository,
        imageURI: String,
        enquiryId: Int,
        cameraPosition: String,
        uploadOperation: String,
        attrs: Map<String, Any?>,
    ): Result<PhotoUploadResponse> =
        photosRepo.uploadPhoto(imageURI, enquiryId, cameraPosition, uploadOperation, attrs.toMutableMap())
}
