/*
 * Retrofit builds the implementation: each suspend method is one HTTP call whose method, path,
 * query and headers come from its annotations. postPhoto and postConditionAnswer return Response,
 * so an error status comes back for the caller to check, while every other method returns its body
 * or Unit and throws HttpException on an error status. Which host a call reaches depends on the
 * Retrofit instance it came from. postPhoto's Content-Type is sent as passed, overriding the
 * body's own, so for a multipart body it has to carry that body's boundary.
 */
package photoapi

import com.example.lib_photos_repo.model.enquiry.dto.EnquiryProgressRequest
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.example.lib_photos_repo.model.server_photo.dto.ServerPhoto
import com.example.lib_photos_repo.model.server_photo.dto.ServerPhotoResponse
import com.example.lib_photos_repo.model.update_photo_metadata.dto.PhotoDamageRequest
import com.example.lib_photos_repo.model.update_photo_metadata.dto.UpdatePhotoMetaDataRequest
import com.example.lib_photos_repo.model.vehicle_condition.AdditionalInfoDamageRequest
import com.example.lib_photos_repo.model.vehicle_condition.MechanicalElectricalConditionRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The vehicle photo API. One interface serves three hosts (API, photo uploader, dealership
 * platform; see di.RetrofitServiceModule). Every call carries the seller's auth token in the
 * x-access-token header.
 */
interface PhotoService {
    /** Multipart upload of one photo (form parts enquiryId, kind, file); upload host. */
    @POST("vehicle-images")
    suspend fun postPhoto(
        @Header("Content-Type") contentType: String,
        @Header("x-access-token") token: String,
        @Body body: MultipartBody,
    ): Response<PhotoUploadResponse>

    /**
     * includeDamage goes out as ?includeDamage=true or false; returning the body itself means an
     * error status throws rather than returns.
     */
    @GET("enquiries/{enquiryId}/vehicle-images")
    suspend fun getServerPhotos(
        @Header("x-access-token") authToken: String,
        @Path("enquiryId") enquiryId: Int,
        @Query("includeDamage") includeDamage: Boolean,
    ): ServerPhotoResponse

    /** Deletes the photo and answers the photos its enquiry still has. */
    @DELETE("vehicle-images/{imageId}")
    suspend fun deletePhoto(
        @Header("x-access-token") authToken: String,
        @Path("imageId") imageId: Int,
    ): List<ServerPhoto>

    /**
     * Sends the metadata as a JSON body; the Unit return drops whatever the server sends back.
     */
    @PUT("vehicle-images/metadata")
    suspend fun updatePhotoMetadata(
        @Header("x-access-token") authToken: String,
        @Body request: UpdatePhotoMetaDataRequest,
    ): Unit

    /** Marks a photo as showing damage or not; dealership host. */
    @POST("vehicle-images/damage")
    suspend fun postPhotoDamage(
        @Header("x-access-token") authToken: String,
        @Body request: PhotoDamageRequest,
    ): Unit

    /**
     * Posts the enquiry's progress under its path; an error status throws HttpException.
     */
    @POST("enquiries/{enquiryId}/progress")
    suspend fun postEnquiryProgress(
        @Header("x-access-token") authToken: String,
        @Path("enquiryId") enquiryId: Int,
        @Body request: EnquiryProgressRequest,
    ): Unit

    /** Condition answers as one JSON object of flags, e.g. {"hasDents": true}. */
    @POST("enquiries/{enquiryId}/condition")
    suspend fun postConditionAnswer(
        @Header("x-access-token") authToken: String,
        @Path("enquiryId") enquiryId: Int,
        @Body request: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<Unit>

    /**
     * A sub-path of the condition resource that postConditionAnswer posts its flag map to.
     */
    @POST("enquiries/{enquiryId}/condition/mechanical-electrical")
    suspend fun postMechanicalCondition(
        @Header("x-access-token") authToken: String,
        @Path("enquiryId") enquiryId: Int,
        @Body request: MechanicalElectricalConditionRequest,
    ): Unit

    /**
     * Another sub-path of that condition resource, with a typed request in place of the flag map.
     */
    @POST("enquiries/{enquiryId}/condition/additional-info")
    suspend fun postAdditionalInfoDamage(
        @Header("x-access-token") authToken: String,
        @Path("enquiryId") enquiryId: Int,
        @Body request: AdditionalInfoDamageRequest,
    ): Unit
}
