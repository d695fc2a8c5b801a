/*
 * Adapts the app's repositories, managers, use cases and models to the names and shapes the
 * vehicle home reads, mostly through one-call extension properties and thin wrappers. Many getters
 * build a fresh object on every read (EnquiryRepository, HomeProgressRepository, EnquirySession
 * and the use-case groups), so no state held in those instances outlives the read. Shared state
 * lives in two objects instead. HomeFlags.remoteConfig is set only when featureFlags is read, and
 * until then the three flag checks return false. HomeSession keeps the postcode and vehicle name
 * in memory. Preference entries share one store and stay apart by key prefixes such as
 * "progress_", "enquiry_id_" and "enquiry_id".
 */
package vehicle.home

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import analytics2.AnalyticsProvider
import android.content.Context
import android.os.Bundle
import app.auth3.AuthRepository
import app.enquiry.AppReviewUseCase
import app.enquiry.AssessedPhotoCounter
import app.enquiry.ConditionProgressCalculator
import app.enquiry.EnquiryUseCases
import app.enquiry.MileageParser
import app.enquiry.MileageValidator
import app.enquiry.PhotoProgressCalculator
import app.enquiry.ProfilingProgressCalculator
import app.enquiry.ServiceHistoryProgressCalculator
import app.enquiry.VehicleUseCases
import app.inspection.ReportSection
import app.photos2.PhotoRepository
import app.prefs.PreferenceStore
import app.remoteconfig.FeatureFlag
import app.remoteconfig.RemoteConfigService
import app.vehicle.VehicleRepository
import com.example.lib_photos_repo.model.server_photo.dto.ServerPhoto
import com.google.firebase.Firebase
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.extensions.formatPrice
import com.zennevel.common_value_objects.model.ValidationErrorType
import com.zennevel.lib_authentication_repo.models.MileageCheckResponse
import com.zennevel.lib_authentication_repo.models.Valuation
import com.zennevel.lib_authentication_repo.models.Vehicle
import enquiry.EnquiryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkManager
import app.enquiry.ReviewAskedStore
import kotlinx.coroutines.launch
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import vehicle.home2.CynoRelManagers
import vehicle.home2.CynoRelRepos

// The vehicle home's view of the app's repositories, managers and use cases, under the names
// CynoRelViewModel reads them by.

// ---- repositories ----

val CynoRelRepos.authRepository: AuthRepository get() = authRepo

/**
 * Each read wraps vehicleRepo in a new EnquiryRepository rather than returning a shared one.
 */
val CynoRelRepos.enquiryRepository: EnquiryRepository get() = EnquiryRepository(vehicleRepo)

/**
 * Progress shares the photos repository's mwDataStore with the enquiry cache. The "progress_"
 * prefix added inside keeps these entries from colliding with other keys.
 */
val CynoRelRepos.progressRepository: HomeProgressRepository get() = HomeProgressRepository(photosRepo.mwDataStore)

/** The saved enquiry id of each registration, kept where the session's vehicle is kept. */
val CynoRelRepos.enquiryCache: EnquiryIdCache get() = EnquiryIdCache(photosRepo.mwDataStore)

suspend fun PhotoRepository.getPhotos(enquiryId: Int): List<UploadedPhotoEntity> = getUploadedPhotos(enquiryId)

suspend fun PhotoRepository.fetchRemotePhotos(enquiryId: Int): Result<List<ServerPhoto>> = syncPhotos(enquiryId)

/** Brings the server's review results (retakes, auto-assess statuses) into the local photos. */
suspend fun PhotoRepository.savePhotos(photos: List<ServerPhoto>) {
    updatePhotosFromServer(photos)
    updatePhotoDescriptions(photos)
}

/**
 * Section progress, stored per key (formatKey of the section and enquiry) as its status label, kept
 * apart from the profiling answers stored under the same formatKey.
 */
class HomeProgressRepository(private val store: PreferenceStore) {
    /**
     * The store key is the given key with "progress_" in front, so the key "abc" is read as
     * "progress_abc".
     */
    fun observeProgress(key: String): Flow<String> = store.observeString("progress_$key")

    /**
     * Writes under the same prefixed key that observeProgress reads, so a save reaches anyone
     * observing that key.
     */
    suspend fun saveProgress(key: String, status: String) = store.writeString("progress_$key", status)
}

class EnquiryIdCache(private val store: PreferenceStore) {
    /**
     * Keyed per registration, unlike EnquirySession's single "enquiry_id" entry. The registration
     * "AB12CDE" with id 42 stores "42" under "enquiry_id_AB12CDE".
     */
    suspend fun saveEnquiryId(vrm: String, enquiryId: Int) = store.writeString("enquiry_id_$vrm", enquiryId.toString())
}

/** The enquiry's profile as the vehicle service answers it (vehicle repository's view of it). */
fun VehicleRepository.observeEnquiry(enquiryId: Int): Flow<Enquiry?> = EnquiryRepository(this).observeEnquiry(enquiryId)

/** The signed-in seller's saved session. */
fun VehicleRepository.getUserDetails() = authenticationRepo.getSavedLogin()

/**
 * Returns false while HomeFlags.remoteConfig is null, that is, until CynoRelManagers.featureFlags
 * has been read once. The repository itself is not consulted.
 */
fun VehicleRepository.isPrileLiaEnabled(): Boolean = HomeFlags.remoteConfig?.getBoolean(FeatureFlag.PrileLiaCheckEnabled) ?: false

/**
 * Same rule as above: false until the config has been published to HomeFlags.
 */
fun VehicleRepository.isMechanicalElectricalDamageEnabled(): Boolean = HomeFlags.remoteConfig?.getBoolean(FeatureFlag.MechElecDamageEnabled) ?: false

/**
 * Same rule again: false until featureFlags has been read.
 */
fun VehicleRepository.isAdditionalInfoDamageEnabled(): Boolean = HomeFlags.remoteConfig?.getBoolean(FeatureFlag.AdditionalConditionInfoEnabled) ?: false

/** The remote config the vehicle home was built with; set when its managers are read. */
object HomeFlags {
    /**
     * Volatile, so a config published on one thread is visible to reads on others. It is
     * overwritten on every featureFlags read.
     */
    @Volatile
    var remoteConfig: RemoteConfigService? = null
}

// ---- the session ----

val AuthRepository.customerId: Int get() = getCustomerId()

/** The platform id of the seller's latest enquiry, -1 when none is saved. */
val AuthRepository.latestEnquiryId: Int get() = getPlatformEnquiryId()

fun AuthRepository.setCustomerId(id: Int?) {
    // Only positive ids are written. A null, 0 or negative id leaves the stored seller id
    // unchanged.
    if (id != null && id > 0) setDpSellerId(id)
}

fun AuthRepository.setPostcode(postcode: String?) {
    // A null postcode is stored as "", so readers of HomeSession never see null. Nothing is
    // written to the repository.
    HomeSession.postcode = postcode.orEmpty()
}

fun AuthRepository.saveVehicleName(name: String) {
    // The name is kept only in HomeSession's memory, not in the saved login.
    HomeSession.vehicleName = name
}

/** What the home learnt about the session that the saved login doesn't hold. */
object HomeSession {
    /**
     * These fields live only in memory, so both return to "" when the process restarts.
     */
    @Volatile
    var postcode: String = ""

    @Volatile
    var vehicleName: String = ""
}

// ---- managers ----

val CynoRelManagers.enquiryPreferences: PreferenceStore get() = mwDataStore

/**
 * enquiryPreferences and appPreferences are the same mwDataStore object under two names.
 */
val CynoRelManagers.appPreferences: PreferenceStore get() = mwDataStore

/**
 * Each read wraps mwDataStore in a new EnquirySession.
 */
val CynoRelManagers.sessionManager: EnquirySession get() = EnquirySession(mwDataStore)

/**
 * Reading this property is what publishes the config to HomeFlags and enables the
 * VehicleRepository flag checks. also returns the manager unchanged.
 */
val CynoRelManagers.featureFlags: RemoteConfigService
    get() = firebaseRemoteConfigManager.also { HomeFlags.remoteConfig = it }

fun RemoteConfigService.getString(flag: FeatureFlag): String? = getString2(flag)

fun RemoteConfigService.isEnabled(flag: FeatureFlag): Boolean = getBoolean(flag)

suspend fun PreferenceStore.putBoolean(key: String, value: Boolean) = writeBoolean(key, value)

suspend fun PreferenceStore.putString(key: String, value: String) = writeString(key, value)

/** Keeps the current enquiry id in the preference store ("enquiry_id"). */
class EnquirySession(private val store: PreferenceStore) {
    fun setEnquiryId(id: String) {
        // Returns before the write finishes. The write is launched in a new CoroutineScope on
        // Dispatchers.IO, so the caller can neither wait for it nor see whether it failed.
        CoroutineScope(Dispatchers.IO).launch { store.writeString("enquiry_id", id) }
    }
}

// ---- analytics ----

fun AnalyticsTracker.getInstance(): AnalyticsTracker.ActivityTracker = get()

fun AnalyticsTracker.ActivityTracker.logError(event: String, category: ErrorCategory, exception: Throwable?, metadata: Map<String, Any?>) =
    error(event, category, exception, metadata)

/**
 * Every parameter value is stored in the Bundle as a string through toString, so 3 arrives as "3"
 * and a null value is put as null.
 */
fun AnalyticsTracker.ActivityTracker.logEvent(context: Context, event: String, params: Map<String, Any?>) {
    val bundle = Bundle()
    params.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
    // The event goes to the Firebase Analytics instance from AnalyticsProvider, not through the
    // ActivityTracker receiver.
    AnalyticsProvider.getFirebaseAnalytics(Firebase).logEvent(event, bundle)
}

// ---- the enquiry and valuation as the home shows them ----

/** The enquiry's status: its profiling state's slug. */
val Enquiry.status: String? get() = state?.slug

/** The enquiry's profiling state as the home reads it: its status is the state's slug. */
val Enquiry.profilingState: ProfilingStateView? get() = state?.let { ProfilingStateView(it.slug) }

/**
 * Carries only the slug of the enquiry's state. It is null when the state's slug is null.
 */
class ProfilingStateView(val status: String?)

/**
 * Exposes the enquiry's isSold() as a property. isElectricOrHybrid below follows the same pattern.
 */
val Enquiry.isSold: Boolean get() = isSold()

val Enquiry.isElectricOrHybrid: Boolean get() = isElectricOrHybrid()

/** An enquiry whose registration the platform has already checked has a vehicle spec. */
val Enquiry.isVrmVerified: Boolean get() = !spec.make.isNullOrBlank()

/**
 * Blank parts are dropped before joining. Make "Ford" with a blank model gives "Ford", and neither
 * part gives "".
 */
val Enquiry.vehicleName: String get() = listOfNotNull(spec.make, spec.model).filter { it.isNotBlank() }.joinToString(" ")

/** "2019 · Petrol · Manual · 30,000 miles" from what the enquiry knows. */
val Enquiry.vehicleDescription: String
    get() = listOfNotNull(
        spec.manufactureYear?.takeIf { it > 0 }?.toString(),
        spec.fuel?.takeIf { it.isNotBlank() },
        spec.transmission?.takeIf { it.isNotBlank() },
        mileage?.let { "%,d miles".format(it) },
    ).joinToString(" · ")

val Enquiry.vehicleImage: String? get() = null

/**
 * The customer's id is the enquiry's sellerId.
 */
val Enquiry.customer: EnquiryCustomer get() = EnquiryCustomer(sellerId)

val Enquiry.postcode: String? get() = seller.postcode

class EnquiryCustomer(val id: Int)

/** The valuation's enquiry reference and its price as a title. */
val Valuation.details: ValuationDetails
    get() = ValuationDetails(offer.valuationRef, (offer.estimated ?: offer.amount)?.formatPrice() ?: "")

/**
 * enquiryId comes from offer.valuationRef. The title comes from offer.estimated, falling back to
 * offer.amount, and becomes "" when both are null.
 */
class ValuationDetails(val enquiryId: Int?, val title: String)

/**
 * isValid mirrors marketplaceEligible.eligible from the check response.
 */
val MileageCheckResponse.result: MileageResult get() = MileageResult(marketplaceEligible.eligible)

class MileageResult(val isValid: Boolean)

/**
 * A section's id is its enum name. PhotoCounter and PhotosStatus turn it back with
 * ReportSection.valueOf, which throws IllegalArgumentException for a string that names no entry.
 */
val ReportSection.id: String get() = name

// ---- use cases ----

val VehicleUseCases.homeUseCases: HomeUseCases get() = HomeUseCases(enquiryUseCases)

/**
 * A new factory on each read. It holds no state.
 */
val VehicleUseCases.vehicleSummaryUseCases: VehicleSummaryUseCases get() = VehicleSummaryUseCases()

val VehicleUseCases.sectionStatusUseCases: SectionStatusUseCases get() = SectionStatusUseCases(progressUseCases)

/**
 * A new updater on each read. It keeps nothing itself, and each save goes to
 * EnquiryRepository.save.
 */
val EnquiryUseCases.enquiryStatus: EnquiryStatusUpdater get() = EnquiryStatusUpdater()

/**
 * Built fresh on each homeUseCases read. Every member wraps one member of enquiryUseCases or is a
 * stateless helper.
 */
class HomeUseCases(enquiryUseCases: EnquiryUseCases) {
    val photoCounter = PhotoCounter(enquiryUseCases.photosImageAssistCountUseCase)
    val vrmCheck = VrmCheck()
    val mileageParser = HomeMileageParser(enquiryUseCases.mileageToIntUseCase)
    val appReview: AppReviewUseCase = enquiryUseCases.appReviewUseCase
    val valuationStatus = ValuationStatus()
    val mileageValidator = HomeMileageValidator(enquiryUseCases.mileageValidationUseCase)
}

class PhotoCounter(private val counter: AssessedPhotoCounter) {
    /**
     * sectionId must be a ReportSection name, because valueOf throws for anything else. The
     * section's items decide which photos are counted.
     */
    fun count(photos: List<UploadedPhotoEntity>, sectionId: String, states: AIImageAssistStates): Int =
        counter.countAssessablePhotos(photos, ReportSection.valueOf(sectionId).items, states)
}

class VrmCheck {
    /** An enquiry the platform already holds for this registration has a status. */
    fun isExistingEnquiry(status: String?): Boolean = !status.isNullOrBlank()
}

class HomeMileageParser(private val parser: MileageParser) {
    /**
     * Returns parseMileage's result as is, null included.
     */
    fun parse(mileage: String): Int? = parser.parseMileage(mileage)
}

class HomeMileageValidator(private val validator: MileageValidator) {
    /**
     * With no vehicle, the validator gets "" for the first registration and -1 for the last MOT
     * mileage.
     */
    fun validate(mileage: String, vehicle: Vehicle?): ValidationErrorType =
        validator.validateMileage(mileage, vehicle?.firstRegistered ?: "", vehicle?.mileageLastMot ?: -1)
}

class ValuationStatus {
    /** No state yet, or one still waiting for its price. */
    fun isValuationPending(status: String?): Boolean = status.isNullOrBlank() || status in pendingStatuses

    /**
     * A property initialised when the object is constructed, so it is already set when
     * isValuationPending runs, even though it is declared below it.
     */
    private val pendingStatuses = listOf("created", "pending", "pending_valuation", "valuation_pending")
}

/** Keeps each enquiry the home loads where observeEnquiry reads it. */
class EnquiryStatusUpdater {
    /**
     * Saved under the enquiry's dealerEnquiryId.
     */
    fun update(enquiry: Enquiry) = EnquiryRepository.save(enquiry.dealerEnquiryId, enquiry)
}

data class VehicleSummary(val title: String, val description: String, val vrm: String, val mileage: Int?)

class VehicleSummaryUseCases {
    val vehicleSummary = VehicleSummaryFactory()
}

class VehicleSummaryFactory {
    /**
     * A null enquiry gives a null summary. A blank vrmFormatted falls back to the raw vrm, and
     * mileage passes through even when null.
     */
    fun create(enquiry: Enquiry?): VehicleSummary? =
        enquiry?.let { VehicleSummary(it.vehicleName, it.vehicleDescription, it.vrmFormatted.ifBlank { it.vrm }, it.mileage) }
}

/**
 * Each status object wraps one calculator from the progress use cases. All of them answer with a
 * status label and a fraction.
 */
class SectionStatusUseCases(progress: app.enquiry.ProgressUseCases) {
    val vehicleDetailsStatus = VehicleDetailsStatus(progress.profilingProgressUseCase)
    val photosStatus = PhotosStatus(progress.photosProgressUseCase)
    val conditionStatus = ConditionStatus(progress.conditionProgressUseCase)
    val serviceHistoryStatus = ServiceHistoryStatus(progress.serviceHistoryUseCase)
}

class VehicleDetailsStatus(private val calculator: ProfilingProgressCalculator) {
    fun getStatus(profilingAnswers: String, isValuationPending: Boolean, isSold: Boolean, isElectricOrHybrid: Boolean): Pair<String, Float> =
        calculator.calculateProgress(profilingAnswers, false, false, false)
}

class PhotosStatus(private val calculator: PhotoProgressCalculator) {
    fun getStatus(photos: List<UploadedPhotoEntity>, sectionId: String): Pair<String, Float> =
        calculator.calculateProgress(photos, ReportSection.valueOf(sectionId).items)
}

class ConditionStatus(private val calculator: ConditionProgressCalculator) {
    /**
     * flags and questionCount go to the calculator unchanged.
     */
    fun getStatus(flags: List<Boolean>, questionCount: Int): Pair<String, Float> = calculator.calculateProgress(flags, questionCount)
}

class ServiceHistoryStatus(private val calculator: ServiceHistoryProgressCalculator) {
    fun getStatus(serviceHistoryType: String, photos: List<UploadedPhotoEntity>): Pair<String, Float> =
        calculator.calculateProgress(serviceHistoryType, photos)
}

// ---- what the members moved in from the second view-model file read ----

/** Hands every value on to the downstream collector, one at a time. */
class ConsumingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    /**
     * Forwards each value straight to downstream, without buffering or filtering.
     */
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Stops the queued work tagged with this key (the image assist worker's). */
fun WorkManager.log(tag: String) {
    cancelAllWorkByTag(tag)
}

val VehicleUseCases.storeReviewAskedUseCase: ReviewAskedStore get() = storageUseCases.storeReviewAskedUseCase

/**
 * Each read builds a MileageCheck over a new MileageValidator.
 */
val ReviewAskedStore.mileageValidator: MileageCheck get() = MileageCheck(MileageValidator())

/**
 * Unlike HomeMileageValidator, this takes the first-registration date and the last MOT mileage
 * directly rather than from a Vehicle.
 */
class MileageCheck(private val validator: MileageValidator) {
    fun validateMileage(mileage: String, firstRegistered: String, mileageLastMot: Int): ValidationErrorType =
        validator.validateMileage(mileage, firstRegistered, mileageLastMot)
}
