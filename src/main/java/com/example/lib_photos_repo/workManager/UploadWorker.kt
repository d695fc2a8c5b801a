/*
 * A WorkManager coroutine worker that reads a file path, an enquiry id and a camera position from
 * its input data, records the photo as pending in the repository, uploads it, and then stores the
 * server response. doWork drives the sequence: savePhotoLocally picks or creates the row id,
 * uploadPhoto calls the repository and reports analytics, and applyDamageFlags saves the uploaded
 * photo and maps damage positions to a condition answer. doWork sets the enquiryId and
 * cameraPosition fields, which buildUploadKey and syncDamageFlags read later. An exception thrown
 * anywhere inside doWork's try block marks the row failed and is reported through handleError.
 */
package com.example.lib_photos_repo.workManager

import app.analytics4.AnalyticsTracker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.zennevel.common_value_objects.constants.MotorwayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.log.Logger
import app.photos2.PhotoRepository
import app.photos2.handleError
import app.photos2.uploadPhoto
import app.photos2.submitPostConditionAnswer
import app.prefs.PreferenceStore
import tracking.AnalyticsEvent

class UploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val photosRepo: PhotoRepository,
    private val mwDataStore: PreferenceStore,
    private val dataDogAnalyticsManager: AnalyticsTracker
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Readable from outside but written only by doWork; it stays 0 when the input has no
     * "dpEnquiryId" key.
     */
    var enquiryId = 0
        private set
    private var cameraPosition = ""

    override suspend fun doWork(): Result {
        // Here we are saving the uri in filePath just in case of error. This way we can track the image
        var filePath: String? = null
        var uuid = ""

        try {
            filePath = inputData.getString("filePath")
            enquiryId = inputData.getInt("dpEnquiryId", 0)
            val cp = inputData.getString("cameraPosition")
            cameraPosition = cp ?: ""

            // A missing path or position fails the work before the repository is touched, but a
            // missing enquiry id does not stop it.
            if (filePath == null || cp == null) return Result.failure()
            else {
                uuid = savePhotoLocally(filePath, cameraPosition, enquiryId)

                // Flags the row as in progress; both failure paths and the success path in
                // uploadPhoto clear this flag again.
                photosRepo.markPhotoStatus(uuid, true)

                return uploadPhoto(filePath, enquiryId, cameraPosition, uuid)
            }

        } catch (e: Exception) {
            Logger.forest.logThrowable(e, "Failed to upload image with URI $filePath")
            photosRepo.markPhotoStatus(uuid, false)
            photosRepo.markPhotoUploadFailed(uuid)

            // The file attribute is added only when the path was read before the exception.
            handleError(
                MotorwayEvent.photoUploadFailed,
                null,
                e,
                buildMap<String, Any?> {
                    put("enquiryId", enquiryId)
                    filePath?.let { put("file", it) }
                }.toMutableMap()
            )
            return Result.failure()
        }
    }

    /**
     * This function saves the photo in the photo repository
     * and returns the ID of the photo in the database
     */
    private fun savePhotoLocally(imageURI: String, cameraPosition: String, enquiryId: Int): String {

        val uuid: String

        // Damage shots and service history documents always get a new pending row, so one kind can
        // hold several photos. For other kinds, the id already stored for that kind is reused when
        // photos of that kind exist.
        if (cameraPosition.contains("damage") || cameraPosition.contentEquals("docs_service_history")) {

            uuid = photosRepo.createPendingPhoto(imageURI, cameraPosition, enquiryId)

        } else if (photosRepo.hasPhotosOfKind(cameraPosition)) {

            uuid = photosRepo.getUidForKind(cameraPosition)
            if (uuid == "") {
                Logger.forest.logError("Could not save the photo to db")
                Result.failure()
            }
            photosRepo.insertPendingPhoto(uuid, imageURI, cameraPosition, enquiryId)
        } else {
            uuid = photosRepo.createPendingPhoto(imageURI, cameraPosition, enquiryId)
        }
        return uuid
    }

    private suspend fun uploadPhoto(
        imageURI: String,
        enquiryId: Int,
        cameraPosition: String,
        uuid: String
    ): Result {

        // The same map serves as error data for the repository call and as the success analytics
        // attributes.
        val errorAttrs = buildMap<String, Any?> {
            put("enquiryId", this@UploadWorker.enquiryId)
            put("file", imageURI)
        }

        val uploadResult = photosRepo.uploadPhoto(
            filePath = imageURI,
            enquiryId = enquiryId,
            kind = cameraPosition,
            optionalMessage = MotorwayEvent.photoUploadFailed,
            data = errorAttrs.toMutableMap()
        )

        // The lambda returns from uploadPhoto itself, so a failed request skips analytics, damage
        // flags and the location update, and the worker ends with failure.
        val response = uploadResult.getOrElse { throwable ->
            photosRepo.markPhotoStatus(uuid, false)
            photosRepo.markPhotoUploadFailed(uuid)
            Logger.forest.logError("Request failed $imageURI ($throwable)")
            return Result.failure()
        }

        dataDogAnalyticsManager.trackApi(AnalyticsEvent.PhotoUploaded(attributes = errorAttrs))

        // Runs before updatePhotoLocation, so the uploaded photo is inserted before its location
        // is updated.
        applyDamageFlags(uuid, imageURI, response, cameraPosition, enquiryId)

        photosRepo.updatePhotoLocation(uuid)

        photosRepo.markPhotoStatus(uuid, false)
        return Result.success()
    }

    private suspend fun applyDamageFlags(
        uuid: String,
        imageUriInput: String,
        imageResponse: com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse,
        cameraPosition: String,
        enquiryId: Int
    ) {
        val uri = photosRepo.insertUploadedPhoto(uuid, imageUriInput, imageResponse)

        // A result of 0 marks the row failed and skips the damage answer.
        if (uri == 0) {
            photosRepo.markPhotoUploadFailed(uuid)
            Result.failure()
            return
        }

        // Positions without "damage" in their name end here, after the uploaded photo is stored.
        if (!cameraPosition.contains("damage")) {
            Result.success()
            return
        }

        // For example, "damage_dents" submits hasDents = true; positions not listed here take the
        // else branch.
        val damageField = when (cameraPosition) {
            "damage_windscreen" -> "hasWindscreenProblems"
            "damage_paintwork" -> "hasPaintProblems"
            "damage_dents" -> "hasDents"
            "damage_scratches" -> "hasScratches"
            "damage_warning_lights" -> "hasWarningLights"
            "damage_missing_trims" -> "hasMissingParts"
            else -> ""
        }

        val postConditionResult = photosRepo.submitPostConditionAnswer(
            enquiryId,
            mapOf(
                damageField to true
            )
        )

        if (postConditionResult.isSuccess) {
            syncDamageFlags()
            Result.success()
        }
        if (postConditionResult.isFailure) {
            Result.failure()
        }
    }

    /**
     * For example, enquiryId 42 and "damage_dents" give "42_damage_dents".
     */
    private fun buildUploadKey(): String = "${enquiryId.toString().trim()}_$cameraPosition"

    private fun syncDamageFlags() {
        // The write runs in a new scope created on each call and is not awaited, so
        // applyDamageFlags returns without waiting for it.
        val job = SupervisorJob()
        val scope = CoroutineScope(Dispatchers.Default + job)

        scope.launch {
            mwDataStore.writeString(buildUploadKey(), "has_damage")
            photosRepo.updateDamageProgress(enquiryId)
        }
    }


}
