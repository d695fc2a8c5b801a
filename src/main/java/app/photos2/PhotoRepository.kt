/*
 * Keeps the local tables of uploaded photos and damage metadata in step with the remote photo
 * services, and turns the stored photos and answers into progress fractions that it posts back for
 * an enquiry. Storing an uploaded photo, or calling the damage or service history updaters,
 * recomputes that stage's fraction and then the overall fraction, and each is sent through
 * postEnquiryProgress. Remote-config reads gate features and set polling timings, and two toggles
 * kept in the auth repository shrink the interior photo total. Every network call reads authToken
 * afresh and reports failures to the error tracker before returning a failed Result or Outcome.
 * Callers share one instance through getOrCreate.
 */
package app.photos2

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import photoapi.PhotoService
import app.auth3.AuthRepository
import app.log.Logger
import app.prefs.PreferenceStore
import app.remoteconfig.FeatureFlag
import imageassist.toAIImageAssistStates
import app.remoteconfig.RemoteConfigService
import app.uploadedphoto.db.DamageMetaDataDao
import app.uploadedphoto.db.UploadedPhotoDao
import com.example.lib_photos_repo.model.enquiry.dto.EnquiryProgressRequest
import com.example.lib_photos_repo.model.photo_upload.dto.PhotoUploadResponse
import com.example.lib_photos_repo.model.server_photo.dto.ServerPhoto
import com.example.lib_photos_repo.model.update_photo_metadata.dto.DamageMeta
import com.example.lib_photos_repo.model.update_photo_metadata.dto.PhotoDamageRequest
import com.example.lib_photos_repo.model.update_photo_metadata.dto.UpdatePhotoMetaDataRequest
import com.example.lib_photos_repo.model.vehicle_condition.AdditionalInfoDamageRequest
import com.example.lib_photos_repo.model.vehicle_condition.MechanicalElectricalConditionRequest
import com.zennevel.common_value_objects.constants.AppConstants
import com.zennevel.common_value_objects.constants.EnquiryProgressStage
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.DamageMetaDataEntity
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.extensions.toFloat
import com.zennevel.common_value_objects.extensions.toSizeInCm
import com.zennevel.common_value_objects.model.VehicleDetails
import com.zennevel.lib_room_db.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.photos.mapper.DamageMetaMapper
import app.photos.mapper.UploadedPhotoMapper
import network.ApiException
import progress.StageProgress
import result.Outcome
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Holds three PhotoService instances: most calls go through apiPhotoService, postPhotoDamage uses
 * dealerPhotoService, and photoUploadService is only handed out through its property.
 */
class PhotoRepository(
    val authenticationRepo: AuthRepository,
    private val xMWayAppName: String,
    private val xMWayVersion: String,
    private val appDatabase: AppDatabase,
    private val apiPhotoService: PhotoService,
    private val photoUploadService: PhotoService,
    private val dealerPhotoService: PhotoService,
    val mwDataStore: PreferenceStore,
    private val firebaseManager: RemoteConfigService,
) {

    /**
     * Returns whatever getIsNoDamagePromptShown reports on the auth repository; no token or
     * session is checked here.
     */
    val isAuthenticated: Boolean
        get() = authenticationRepo.getIsNoDamagePromptShown()

    fun clearSession() {
        return authenticationRepo.logout()
    }

    /**
     * Each read calls getAuthToken again, so every request uses the token the auth repository
     * holds at that moment.
     */
    val authToken: String
        get() = authenticationRepo.getAuthToken().authToken


    /**
     * Both DAOs are fetched from the database once, when the repository is built, and are reused
     * by every method.
     */
    private var photoDao: UploadedPhotoDao = appDatabase.photosDao()

    var damageMetaDao: DamageMetaDataDao =
        appDatabase.damageMetaDao()
        /**
         * Other code may read the DAO, but only this class can replace it.
         */
        private set

    suspend fun getPhotosByKind(
        enquiryId: Int,
        kind: String
    ): List<UploadedPhotoEntity> {
        // Suspends for a single list; observePhotosByKind below hands back the DAO's Flow for the
        // same enquiry and kind.
        return photoDao.getPhotosByEnquiryAndKindOnce(enquiryId, kind)
    }

    fun observePhotosByKind(enquiryId: Int, photoKind: String): Flow<List<UploadedPhotoEntity>> =
        photoDao.getPhotosByEnquiryAndKind(enquiryId, photoKind)

    suspend fun getTyreTreadPhotos(enquiryId: Int): List<UploadedPhotoEntity> {
        // The same four tyre tread kinds are listed again in getStageProgress, so adding a kind
        // means changing both places.
        return photoDao.getPhotosByEnquiryAndKindsOnce(
            enquiryId,
            "tyre_tread_front_driver",
            "tyre_tread_rear_driver",
            "tyre_tread_front_passenger",
            "tyre_tread_rear_passenger"
        )
    }

    fun observeTyreTreadPhotos(enquiryId: Int): Flow<List<UploadedPhotoEntity>> {
        return photoDao.getPhotosByEnquiryAndKinds(
            enquiryId,
            "tyre_tread_front_driver",
            "tyre_tread_rear_driver",
            "tyre_tread_front_passenger",
            "tyre_tread_rear_passenger"
        )
    }

    suspend fun getWheelPhotos(enquiryId: Int): List<UploadedPhotoEntity> {
        // These wheel kinds must match the list counted for the wheels stage in getStageProgress.
        return photoDao.getPhotosByEnquiryAndKindsOnce(
            enquiryId,
            "wheels_front_driver",
            "wheels_rear_driver",
            "wheels_rear_passenger",
            "wheels_front_passenger"
        )
    }

    fun observeWheelPhotos(enquiryId: Int): Flow<List<UploadedPhotoEntity>> {
        return photoDao.getPhotosByEnquiryAndKinds(
            enquiryId,
            "wheels_front_driver",
            "wheels_rear_driver",
            "wheels_rear_passenger",
            "wheels_front_passenger"
        )
    }

    /**
     * The remote value is in seconds and is scaled to milliseconds, so a configured 5 becomes
     * 5000.
     */
    fun getPollIntervalMillis(): Long = firebaseManager.getLong(FeatureFlag.AiImageAssistPollingDelay) * 1000

    /**
     * Same scaling as the poll interval: a timeout of 120 seconds becomes 120000 ms.
     */
    fun getTimeoutMillis(): Long = firebaseManager.getLong(FeatureFlag.AiImageAssistPollingTimeout) * 1000

    fun isAiImageAssistEnabled(): Boolean = firebaseManager.getBoolean(FeatureFlag.AiImageAssistV2Enabled)

    fun isDamageLocationEnabled(): Boolean = firebaseManager.getBoolean(FeatureFlag.PanelDamageEnabled)

    // The flag VehicleConditionViewModel gates its mechanical/electrical question on through this.
    fun isInteriorPromptEnabled(): Boolean = firebaseManager.getBoolean(FeatureFlag.MechElecDamageEnabled)

    /**
     * Gates the tyre tread photo step on its own remote flag, read fresh on every call.
     */
    fun isTyreTreadPhotosEnabled(): Boolean = firebaseManager.getBoolean(FeatureFlag.PrileLiaCheckEnabled)

    // The condition checklist's "any other damage" question, on the flag the home counts it by.
    fun isExteriorAssessFlagEnabled(): Boolean = firebaseManager.getBoolean(FeatureFlag.AdditionalConditionInfoEnabled)

    // Image assist switched on for the wheel photos (AI_IMAGE_ASSIST_ENABLED_STATES).
    fun isWheelsAssessFlagEnabled(): Boolean =
        firebaseManager.getString2(FeatureFlag.AiImageAssistEnabledStates)?.toAIImageAssistStates()?.wheels ?: false


    fun getUidForKind(kind: String): String {
        // Looks the photo up by kind alone, with no enquiry id, so it relies on the DAO to choose
        // among matching rows.
        return photoDao.getPhotoByKind(kind).uid
    }

    fun hasPhotosOfKind(kind: String): Boolean {
        return photoDao.hasPhotoOfKind(kind)
    }


    /**
     * Returns the Long the DAO insert gives back; sizeInCm stays null unless the caller supplies
     * it.
     */
    fun insertDamageMeta(
        damageMeta: DamageMeta,
        photoId: String,
        sizeInCm: String? = null
    ): Long {
        val mapped = DamageMetaMapper().toEntity(damageMeta, photoId, sizeInCm)
        return damageMetaDao.insert(mapped)
    }

    fun insertUploadedPhoto(uid: String, filePath: String, response: PhotoUploadResponse): Int {
        // The row is written before the call returns, so getStageProgress below already counts it.
        photoDao.insert(UploadedPhotoMapper().toEntity(uid, response, filePath, false))
        // Runs the progress update in a new IO scope that is not tied to the caller, so the server
        // id is returned before the progress posts finish, and a failed post is only reported, not
        // thrown back.
        CoroutineScope(Dispatchers.IO).launch {
            updateStageProgress(response.enquiryId, response.kind)
        }
        return response.id
    }

    /**
     * Posts one stage, then the overall figure. Example: after the third of four exterior photos,
     * kind exterior_front_driver yields 3 of 4, so 0.75 is posted under the exterior stage before
     * the overall average is recomputed.
     */
    private suspend fun updateStageProgress(enquiryId: Int, kind: String) {
        val stageProgress = getStageProgress(enquiryId, kind)
        val progress = stageProgress.completed.toFloat() / stageProgress.total
        postEnquiryProgress(enquiryId, stageProgress.stage, progress)
        computeOverallProgress(enquiryId)
    }

    /**
     * Returns true while the caller should keep polling: some server-backed photo still has no
     * status and at least one photo is either newly stamped or still inside its window.
     */
    suspend fun waitForAutoAssessStatus(
        enquiryId: Int,
        keepServiceAliveForInSecs: Long,
    ): Boolean {
        // Local placeholders with vehicleImageId 0 are ignored by the waiting test below.
        val uploadedPhotos = photoDao.getPhotosByEnquiryOnce(enquiryId)

        // Worked out once before the loop, so photos marked successful in this pass still count as
        // waiting in the return value.
        val stillWaitingForStatus =
            uploadedPhotos.any { it.vehicleImageId != 0 && it.autoAssessStatus == null }
        // Starts true and is cleared by any photo that is still within its window or gets its
        // first timestamp now.
        var hasTimeExceeded = true

        if (stillWaitingForStatus) {
            // Walks every photo of the enquiry, not only the ones still waiting, so each one gets
            // its own polling start time.
            for (photo in uploadedPhotos) {
                if (photo.startPollingTimestamp == null) {
                    // The first pass only records the start time. On a first call where every
                    // timestamp is null, the method returns true if anything is waiting.
                    photoDao.updatePollingTimestamp(photo.id, Date())
                    hasTimeExceeded = false
                } else {
                    // Elapsed time is cut to whole seconds but kept in milliseconds: 12345 ms
                    // becomes 12000, which is then compared with keepServiceAliveForInSecs as
                    // passed in.
                    val diffInMillis =
                        ((Date().time - photo.startPollingTimestamp!!.time)).let {
                            (it / 1000) * 1000
                        }
                    Logger.forest.verbose("ImageAssistWorker: diffInSeconds: $diffInMillis")
                    Logger.forest.verbose("ImageAssistWorker: keepServiceAliveForInSecs: $keepServiceAliveForInSecs")
                    if (diffInMillis >= keepServiceAliveForInSecs) {
                        Logger.forest.verbose("ImageAssistWorker: autoAssessStatus: ${photo.autoAssessStatus.isNullOrEmpty()}")
                        // Once its window has run out, a photo with a null or empty status is
                        // marked a success so it stops holding up polling; a photo that already
                        // has a status is left alone.
                        if (photo.autoAssessStatus.isNullOrEmpty()) {
                            photoDao.markAutoAssessSuccess(photo.id)
                        }
                    } else {
                        hasTimeExceeded = false
                    }
                }
            }
        }
        Logger.forest.verbose("ImageAssistWorker: stillWaitingForStatus: $stillWaitingForStatus")
        Logger.forest.verbose("ImageAssistWorker: hasTimeExceeded: $hasTimeExceeded")
        // Example: one photo still waiting but all windows expired gives true && !true, so false,
        // and polling ends.
        return stillWaitingForStatus && !hasTimeExceeded
    }

    /**
     * None of the callers in this class read the returned Outcome, so a failure here only shows up
     * in the error report.
     */
    private suspend fun postEnquiryProgress(
        enquiryId: Int,
        stage: String,
        progress: Float,
    ): Outcome {
        // Kept apart from the request body so that the error report context carries only the id,
        // stage and progress.
        val logBody = mapOf("enquiryId" to enquiryId, "stage" to stage, "progress" to progress)
        // createdAt is the Date string of the device's current time in its default time zone.
        val body = EnquiryProgressRequest(
            stage = stage,
            progress = progress,
            clientVersion = xMWayVersion,
            clientName = xMWayAppName,
            enquiryId = enquiryId,
            createdAt = Calendar.getInstance().time.toString()
        )
        return try {
            Outcome.ValueOutcome(
                apiPhotoService.postEnquiryProgress(
                    authToken = authToken,
                    enquiryId = enquiryId,
                    request = body
                )
            )
        } catch (e: Exception) {
            // The reported throwable is the exception's cause when it has one; otherwise a new
            // Throwable with the event text stands in.
            AnalyticsTracker.errorReporter.report(
                event = "Failed to set enquiry Progress",
                category = ErrorCategory.NETWORK,
                throwable = e.cause ?: Throwable("Failed to set enquiry Progress"),
                context = logBody
            )
            // The cause may be null when the exception has none.
            Outcome.ErrorOutcome(null, e.cause)
        }
    }

    /**
     * Averages four equally weighted fractions into one overall figure for the Overall stage.
     */
    private suspend fun computeOverallProgress(enquiryId: Int) {
        // Called with no kind, getStageProgress counts distinct vehicle images across all kinds of
        // the enquiry, out of a total of 16.
        val interiorProgress = getStageProgress(enquiryId)
        val damageConditionProgress = fetchDamageProgress(enquiryId)
        val serviceHistoryProgress = fetchServiceHistoryProgress(enquiryId)


        val interiorCompleted = interiorProgress.completed.toFloat() / interiorProgress.total
        val damageConditionCompleted =
            damageConditionProgress.completed.toFloat() / damageConditionProgress.total
        val serviceHistoryCompleted =
            serviceHistoryProgress.completed.toFloat() / serviceHistoryProgress.total
        // The mechanical/electrical check always counts as complete
        val mechElecCheckCompleted: Float = 1f
        // Example: 8 of 16 photos (0.5), damage 0.5, service history 1 and the fixed 1 give (0.5 +
        // 0.5 + 1 + 1) / 4 = 0.75.
        val progressInPercentage =
            (interiorCompleted + damageConditionCompleted + serviceHistoryCompleted + mechElecCheckCompleted) / 4

        postEnquiryProgress(enquiryId, EnquiryProgressStage.Overall.str, progressInPercentage)
    }

    companion object {
        /**
         * Double-checked locking on the companion: the volatile field is checked, then checked
         * again inside synchronized. After the first call, every argument is ignored and the
         * existing instance is returned.
         */
        fun getOrCreate(
            authenticationRepo: AuthRepository,
            appDatabase: AppDatabase,
            xMWayAppName: String,
            xMWayVersion: String,
            apiPhotoService: PhotoService,
            photoUploadService: PhotoService,
            dealerPhotoService: PhotoService,
            mwDataStoreManager: PreferenceStore,
            firebaseManager: RemoteConfigService
        ): PhotoRepository {
            if(instance == null){
                synchronized(this){
                    if(instance == null){
                        // The arguments reach the constructor in its own order, which differs from
                        // this method's parameter order.
                        instance = PhotoRepository(authenticationRepo, xMWayAppName, xMWayVersion, appDatabase, apiPhotoService, photoUploadService, dealerPhotoService, mwDataStoreManager, firebaseManager)
                    }
                }
            }
            return instance!!
        }

        @Volatile
        private var instance: PhotoRepository? = null
    }

    /**
     * Stored through the auth repository's boot toggle; when it is off, the interior stage total
     * drops by one.
     */
    fun setPhotoAssistEnabled(enabled: Boolean) {
        return authenticationRepo.setBootToggle(enabled)
    }

    fun isPhotoAssistEnabled(): Boolean = authenticationRepo.getBootToggle()



    /**
     * Stored through the back seats toggle; when it is off, the interior stage total also drops by
     * one.
     */
    fun setAutoAssessEnabled(enabled: Boolean) {
        return authenticationRepo.setBackSeatsToggle(enabled)
    }

    fun isAutoAssessEnabled(): Boolean = authenticationRepo.getBackSeatsToggle()


    /**
     * Posts the damage stage fraction, then recomputes the overall figure, which reads the damage
     * count again.
     */
    suspend fun updateDamageProgress(enquiryId: Int) {
        val damageProgress = fetchDamageProgress(enquiryId)
        val progress = damageProgress.completed.toFloat() / damageProgress.total
        postEnquiryProgress(enquiryId, damageProgress.stage, progress)
        computeOverallProgress(enquiryId)

    }

    /**
     * runBlocking holds the calling thread until the count is done, even though the function
     * suspends.
     */
    private suspend fun fetchDamageProgress(enquiryId: Int): StageProgress {
        return runBlocking {
            StageProgress(
                EnquiryProgressStage.Damage.str,
                AppConstants.VehicleDamageConditionType.entries.sumOf { type ->
                    damageMetaDao.getAll().first().count { it.photoId.endsWith("_${enquiryId}_${type.str}") }
                },
                total = AppConstants.VehicleDamageConditionType.entries.size
            )
        }
    }

    /**
     * Same pattern as updateDamageProgress: stage fraction first, then the overall figure.
     */
    suspend fun updateServiceHistoryProgress(enquiryId: Int) {
        val serviceHistoryProgress = fetchServiceHistoryProgress(enquiryId)
        val progress = serviceHistoryProgress.completed.toFloat() / serviceHistoryProgress.total
        postEnquiryProgress(enquiryId, serviceHistoryProgress.stage, progress)
        computeOverallProgress(enquiryId)
    }

    /**
     * Binary stage: 1 of 1 when the stored service history answer for this enquiry is one of the
     * service history type keys, otherwise 0 of 1.
     */
    private suspend fun fetchServiceHistoryProgress(enquiryId: Int): StageProgress {

        // Blocks the calling thread while the stored preference value is read.
        return runBlocking {
            val hasCheckedServiceHistory = ServiceHistoryKeyFlow(mwDataStore.observeString(
                AppConstants.stringKey(AppConstants.Category.SERVICE_HISTORY, enquiryId)
            ))
            // first() takes only the value current at this moment; later changes do not alter the
            // result.
            if (hasCheckedServiceHistory.first()) return@runBlocking StageProgress(
                EnquiryProgressStage.ServiceHistory.str,
                1,
                1
            )
            else return@runBlocking StageProgress(EnquiryProgressStage.ServiceHistory.str, 0, 1)
        }

    }


    /**
     * kind may be null or empty for the whole enquiry. Otherwise it is matched by substring, in
     * the order exterior, interior, wheels, tyre, and the first match wins.
     */
    suspend fun getStageProgress(
        enquiryId: Int,
        kind: String? = ""
    ): StageProgress {

        // With no kind, every distinct vehicle image of the enquiry counts toward a fixed 16,
        // under the exterior stage label.
        if (kind.isNullOrEmpty()) {
            val count: Int = photoDao.countDistinctVehicleImages(enquiryId)

            return StageProgress(
                EnquiryProgressStage.PhotosExterior.str,
                completed = count,
                total = 16
            )
        }
        // Only the four kinds of the matched group are counted; a kind that matches no group
        // counts as 0.
        val count: Int =
            if (kind.contains("exterior")) {
                photoDao.countDistinctVehicleImagesByKinds(
                    enquiryId,
                    "exterior_front_driver",
                    "exterior_front_passenger",
                    "exterior_rear_driver",
                    "exterior_rear_passenger"
                )

            } else if (kind.contains("interior")) {
                photoDao.countDistinctVehicleImagesByKinds(
                    enquiryId,
                    "interior_front_seats",
                    "interior_rear_seats",
                    "interior_dashboard",
                    "interior_boot"
                )


            } else if (kind.contains("wheels")) {
                photoDao.countDistinctVehicleImagesByKinds(
                    enquiryId,
                    "wheels_front_driver",
                    "wheels_rear_driver",
                    "wheels_rear_passenger",
                    "wheels_front_passenger"
                )

            } else if (kind.contains("tyre")) {
                photoDao.countDistinctVehicleImagesByKinds(
                    enquiryId,
                    "tyre_tread_front_driver",
                    "tyre_tread_rear_driver",
                    "tyre_tread_front_passenger",
                    "tyre_tread_rear_passenger"
                )

            } else 0

        // The same substring order picks the stage and its total, so the count and the total
        // always come from one group.
        val stage: EnquiryProgressStage
        var total: Int
        if (kind.contains("exterior")) {
            stage = EnquiryProgressStage.PhotosExterior
            total = 4
        } else if (kind.contains("interior")) {
            stage = EnquiryProgressStage.PhotosInterior
            total = 4
            // Each disabled toggle removes one interior photo from the total: both off leaves 2,
            // so 2 uploaded interior photos give 2/2 = 1.
            if (!isAutoAssessEnabled()) total--
            if (!isPhotoAssistEnabled()) total--
        } else if (kind.contains("wheels")) {
            stage = EnquiryProgressStage.PhotosWheels
            total = 4
        } else if (kind.contains("tyre")) {
            stage = EnquiryProgressStage.PhotosTyres
            total = 4
        } else {
            // A kind that fits no group is reported as the exterior stage with 0 of 4.
            stage = EnquiryProgressStage.PhotosExterior
            total = 4
        }
        return StageProgress(stage.str, completed = count, total = total)
    }

    /**
     * The DAO's deleteAll is called with no enquiry filter.
     */
    suspend fun clearUploadedPhotos() = photoDao.deleteAll()

    fun getVehicleDetails(): VehicleDetails? = authenticationRepo.vehicleDetails

    fun observeUploadedPhotos(enquiryId: Int): Flow<List<UploadedPhotoEntity>> {
        return photoDao.getPhotosByEnquiry(enquiryId)
    }


    fun markPhotoUploadFailed(uid: String) {
        // The upload failed flag is set by uid, and nothing here clears it.
        photoDao.updateUploadFailed(uid, true)
    }

    /**
     * Marks the metadata of this photo uid as uploaded instead of removing any rows.
     */
    suspend fun deleteDamageMeta(photoUid: String) = damageMetaDao.updateUploadedStatus(photoUid, true)

    suspend fun getUploadedPhotos(enquiryId: Int): List<UploadedPhotoEntity> {
        return photoDao.getPhotosByEnquiryOnce(enquiryId)
    }

    suspend fun markPhotoUploadSuccess(photoId: Int, status: String) {
        // Only the exact string success marks the photo; any other status leaves it unchanged.
        if (status == "success") {
            photoDao.markAutoAssessSuccess(photoId)
        }
    }

    suspend fun updateUploadStatus(photo: UploadedPhotoEntity, uploadStatus: Boolean) {
        // Passes uploadStatus to the DAO's damaged update, keyed by the local id.
        photoDao.updateDamaged(photo.id, uploadStatus)
    }

    suspend fun saveServerPhoto(filePath: String, photo: ServerPhoto): UploadedPhotoEntity? {
        // Returns null without writing when a photo with this server id is already stored, so
        // syncing the same list twice adds no duplicates.
        if (photoDao.hasPhotoWithId(photo.id)) return null
        // The uid ends in _enquiryId_kind, which is the suffix the damage progress count matches
        // against.
        val uid = generateId() + "_" + photo.enquiryId + "_" + photo.kind
        // vehicleImageId is set to the server id, so waitForAutoAssessStatus treats this row as
        // uploaded. A null kind is stored as empty and a null isDamaged as false.
        val entity = UploadedPhotoEntity(
            uid = uid,
            id = photo.id,
            location = photo.url,
            vehicleImageId = photo.id,
            kind = photo.kind ?: "",
            fileName = photo.fileStem,
            enquiryId = photo.enquiryId,
            filePath = filePath,
            autoAssessStatus = photo.autoAssessStatus,
            isDamaged = photo.isDamaged ?: false,
            startPollingTimestamp = null,
            status = photo.status
        )
        photoDao.insert(entity)
        return entity
    }

    fun insertPendingPhoto(uid: String, filePath: String, kind: String, enquiryId: Int) {
        // id and vehicleImageId are 0 until the upload finishes, which keeps the row out of the
        // auto-assess waiting test.
        val entity = UploadedPhotoEntity(
            uid = uid,
            id = 0,
            location = "",
            vehicleImageId = 0,
            kind = kind,
            fileName = "",
            enquiryId = enquiryId,
            filePath = filePath,
            autoAssessStatus = null,
            startPollingTimestamp = null,
        )
        photoDao.insert(entity)
    }

    suspend fun updatePhotosFromServer(list: List<ServerPhoto>) {
        // The flag is only ever set to true for terminal photos; a non-terminal status never
        // clears it.
        list.map {
            if (it.isTerminalStatus) {
                photoDao.updateRetakeRequired(it.id, it.isTerminalStatus)
            }
        }
    }

    suspend fun updatePhotoDescriptions(list: List<ServerPhoto>) {
        list.map {
            // Writes the status only when the server sent a non-empty one and the local photo with
            // this id is not already marked a success.
            if (!it.autoAssessStatus.isNullOrEmpty() && !photoDao.isAutoAssessSuccess(it.id.toString())) {
                photoDao.updateAutoAssessStatus(
                    it.id,
                    it.autoAssessStatus
                )
            }
        }
    }

    /**
     * Removes only the local row; deletePhoto below is the server call.
     */
    suspend fun removeUploadedPhoto(photo: UploadedPhotoEntity) {
        photoDao.deletePhoto(photo)
    }

    /**
     * Like insertPendingPhoto, but it generates the uid in the id_enquiryId_kind form and returns
     * it so the caller can track the photo.
     */
    fun createPendingPhoto(filePath: String, kind: String, enquiryId: Int): String {
        val uid = generateId() + "_" + enquiryId + "_" + kind
        photoDao.insert(
            UploadedPhotoEntity(
                uid = uid,
                id = 0,
                location = "",
                vehicleImageId = 0,
                kind = kind,
                fileName = "",
                enquiryId = enquiryId,
                filePath = filePath,
                autoAssessStatus = null,
                startPollingTimestamp = null,
            )
        )
        return uid
    }

    val apiPhotoServiceProperty: PhotoService
        get() = apiPhotoService
    val photoUploadServiceProperty: PhotoService
        get() = photoUploadService

    /**
     * A random UUID string is the first part of every uid this class builds.
     */
    private fun generateId(): String = UUID.randomUUID().toString()

    fun markPhotoStatus(uid: String, isDamaged: Boolean) {
        // Passes isDamaged to the DAO's uploading update for this uid.
        photoDao.updateUploading(uid, isDamaged)
    }

    /**
     * Only fetches the server list, damage data included. It writes nothing locally;
     * saveServerPhoto and the update methods do that.
     */
    suspend fun syncPhotos(enquiryId: Int): Result<List<ServerPhoto>> {
        val logParams = mapOf("enquiryId" to enquiryId)
        return try {
            val serverPhotoResponse = apiPhotoService.getServerPhotos(
                authToken = authToken,
                enquiryId = enquiryId,
                includeDamage = true
            )
            Result.success(serverPhotoResponse.data)
        } catch (e: Exception) {
            AnalyticsTracker.errorReporter.report(
                event = "Failed to sync photos",
                category = ErrorCategory.NETWORK,
                throwable = e.cause ?: Throwable("Failed to sync photos"),
                context = logParams
            )
            // The failure holds the exception's cause, or a generic Throwable when there is none.
            Result.failure(e.cause ?: Throwable("Something went wrong"))
        }
    }

    suspend fun updatePhotoLocation(uid: String): Boolean {
        // Returns false when no pending damage metadata exists for this uid.
        val meta = damageMetaDao.getPendingByPhotoId(uid) ?: return false
        val photoMeta = DamageMeta(
            size = meta.size,
            overlayUrl = meta.overlayUrl,
            x = meta.x,
            y = meta.y,
            side = meta.side,
        )
        val photoEntity = photoDao.getPhotoByUid(uid)
        // A photo without a stored location sends an empty URL.
        val body = UpdatePhotoMetaDataRequest(
            damageMeta = photoMeta,
            url = photoEntity.location ?: ""
        )
        val result = sendDamageLocationMetadata(body)
        if (result.isFailure) return false
        // The metadata is marked uploaded only after the server call succeeds, so a failed send
        // leaves it pending for a later call.
        damageMetaDao.updateUploadedStatus(uid, true)
        return true
    }

    suspend fun sendDamageLocationMetadata(body: UpdatePhotoMetaDataRequest): Result<Any?> {
        return try {
            val response = apiPhotoService.updatePhotoMetadata(
                authToken = authToken,
                request = body
            )
            Result.success(response)
        } catch (e: Exception) {
            AnalyticsTracker.errorReporter.report(
                event = "Failed to send damage location metadata",
                category = ErrorCategory.NETWORK,
                throwable = e.cause ?: Throwable("Failed to send damage location metadata"),
                context = mapOf("body" to body.toString())
            )
            // As in syncPhotos, the cause is kept when present, so the original exception type may
            // be lost.
            Result.failure(e.cause ?: Throwable("Failed to send damage location metadata"))
        }
    }

    suspend fun postMechanicalCondition(
        enquiryId: Int,
        request: MechanicalElectricalConditionRequest
    ): Result<Any?> {
        // The token is read before the try, so an exception while reading it reaches the caller
        // instead of becoming a failed Result.
        val authHeader = authToken
        return try {
            val response = apiPhotoService.postMechanicalCondition(
                authToken = authHeader,
                enquiryId = enquiryId,
                request = request
            )
            Result.success(response)
        } catch (e: Exception) {
            logConditionAnswerError(e, enquiryId, request)
            // Unlike syncPhotos, the original exception is returned, not its cause.
            Result.failure(e)
        }
    }

    suspend fun postConditionAnswer(
        enquiryId: Int,
        requestMap: Map<String, Any?>
    ): Result<Int> {
        val authHeader = authToken
        return try {
            val response = apiPhotoService.postConditionAnswer(
                authToken = authHeader,
                enquiryId = enquiryId,
                request = requestMap
            )
            // A non-2xx reply is raised as ApiException inside the try, so it is logged and
            // returned as a failure. Example: 204 gives success(204), while 422 gives
            // failure(ApiException(422, message)).
            if (response.isSuccessful) Result.success(response.code()) else throw ApiException(response.code(), response.message())
        } catch (e: Exception) {
            logEnquiryProgressError(e, enquiryId, requestMap)
            Result.failure(e)
        }
    }

    suspend fun postAdditionalInfoDamage(
        enquiryId: Int,
        request: AdditionalInfoDamageRequest
    ): Result<Any?> {
        val authHeader = authToken
        return try {
            val response = apiPhotoService.postAdditionalInfoDamage(
                authToken = authHeader,
                enquiryId = enquiryId,
                request = request
            )
            Result.success(response)
        } catch (e: Exception) {
            // Passed by name so that the mechanical request stays null in the log.
            logConditionAnswerError(e, enquiryId, additionalInfoRequest = request)
            Result.failure(e)
        }
    }

    suspend fun deletePhoto(
        enquiryId: Int,
        imageId: Int
    ): Result<List<ServerPhoto>> {
        val logParams = mapOf("enquiryId" to enquiryId, "imageId" to imageId)
        return try {
            val response = apiPhotoService.deletePhoto(
                authToken = authToken,
                imageId = imageId
            )
            // On success the result is the list of server photos the service returns.
            Result.success(response)
        } catch (e: ApiException) {
            // Only API errors are reported; IO errors and other exceptions are returned without a
            // report.
            AnalyticsTracker.errorReporter.report(
                event = MotorwayEvent.deletePhoto,
                category = ErrorCategory.NETWORK,
                throwable = e.cause ?: Throwable("Failed to delete photo"),
                context = logParams
            )
            Result.failure(e)
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: Exception) {
            // Other exceptions return their cause, or a generic Throwable when the cause is null.
            Result.failure(e.cause ?: Throwable("Something went wrong"))
        }
    }

    suspend fun postPhotoDamage(body: PhotoDamageRequest): Result<Unit> {
        return try {
            // Damage is posted through the dealer service, not apiPhotoService.
            val response = dealerPhotoService.postPhotoDamage(
                authToken = authToken,
                request = body
            )
            Result.success(response)
        } catch (e: Exception) {
            logPhotoError(e, mapOf("body" to body.toString()))
            Result.failure(e)
        }
    }

    private fun logPhotoError(exception: Exception, logParams: Map<String, Any>) {
        // The caller's parameters are nested under request. An error code is added only for
        // ApiException, and the full stack trace is always attached.
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.addZenroTec,
            category = ErrorCategory.NETWORK,
            throwable = exception.cause ?: Throwable("failed to post condition answer"),
            context = mutableMapOf<String, Any?>().apply {
                put("request", logParams)
                if (exception is ApiException) put("error_code", exception.code)
                put("error_description", exception.stackTraceToString())
            }
        )
    }

    /**
     * Returns the DAO insert result when the server photo carries damage metadata, and null
     * otherwise.
     */
    fun toDamageMetaEntity(uid: String, serverPhoto: ServerPhoto): Long? {
        val model = serverPhoto.damageMeta
        return if (model != null) {
            // Inside the constructor arguments, model still refers to the server damage data; the
            // new entity takes the name only after this declaration.
            val model = DamageMetaDataEntity(
                id = serverPhoto.id.toLong(),
                size = model.size,
                sizeInCm = model.size.toSizeInCm(),
                overlayUrl = model.overlayUrl,
                x = model.x.toFloat() ?: 0f,
                y = model.y.toFloat() ?: 0f,
                side = model.side,
                panelType = model.panel,
                photoId = uid,
                isUploaded = true
            )
            damageMetaDao.insert(model)
        } else {
            null
        }
    }


    private fun logEnquiryProgressError(
        exception: Exception,
        enquiryId: Int,
        requestMap: Map<String, Any?>
    ) {
        // Used by postConditionAnswer: the enquiry id and the whole answer map go into the report
        // context.
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.postConditionAnswer,
            category = ErrorCategory.NETWORK,
            throwable = exception.cause ?: Throwable("failed to post condition answer"),
            context = mutableMapOf<String, Any?>().apply {
                put("enquiryId", enquiryId)
                put("request", requestMap)
                if (exception is ApiException) put("error_code", exception.code)
                put("error_description", exception.stackTraceToString())
            }
        )
    }

    private fun logConditionAnswerError(
        exception: Exception,
        enquiryId: Int,
        mechanicalRequest: MechanicalElectricalConditionRequest? = null,
        additionalInfoRequest: AdditionalInfoDamageRequest? = null
    ) {
        // When both requests are given, the mechanical one is logged; when neither is, the request
        // key is left out.
        val request: Any? = mechanicalRequest ?: additionalInfoRequest
        AnalyticsTracker.errorReporter.report(
            event = MotorwayEvent.postConditionAnswer,
            category = ErrorCategory.NETWORK,
            throwable = exception.cause ?: Throwable("failed to post condition answer"),
            context = mutableMapOf<String, Any?>().apply {
                put("enquiryId", enquiryId)
                if (request != null) put("request", request)
                if (exception is ApiException) put("error_code", exception.code)
                put("error_description", exception.stackTraceToString())
            }
        )
    }
}
