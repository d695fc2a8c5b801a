/*
 * Runs the home screen of one vehicle enquiry. It seeds a CynoRelState from EnquiryInfo, then
 * loads the enquiry and its photos, downloading photos first when none are stored locally. It then
 * fills the header and price from the enquiry and an optional valuation, and checks the
 * registration and photo assessment. Screen input arrives as UiEvent through onEvent. Results flow
 * back through the _state StateFlow, Compose state fields and one rendezvous _effects channel
 * shared by effects and buildHomeData. The nested helper classes hold a view model or repositories
 * and forward a single call to them, such as storing profiling answers or following the
 * review-prompted flag.
 */
package vehicle.home

import analytics.AnalyticsTracker
import analytics.ErrorCategory
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.example.lib_photos_repo.workManager.ImageAssistWorker
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity
import com.zennevel.common_value_objects.model.ValidationErrorType
import com.zennevel.lib_authentication_repo.models.VRMCheckResponse
import com.zennevel.lib_authentication_repo.models.Valuation
import enquiry.getEnquiry
import app.error.ErrorHandler
import app.error.ErrorHandlerImpl
import app.events.UiEvent
import app.events.ViewEffect
import app.remoteconfig.FeatureFlag
import header.VehicleHeader
import vehicle.home2.EnquiryInfo
import homedata.HomeData
import vehicle.home2.HomeStoredData
import vehicle.home2.CynoRelManagers
import vehicle.home2.CynoRelRepos
import imageassist.isImageAssistEnabled
import imageassist.toAIImageAssistStates
import app.inspection.ReportSection
import inspection.formatKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import navigation.Destination
import vehicle.damage.DamageCategory
import retrofit2.HttpException
import timber.log.Timber
import tracking.FirebaseAnalyticsHelper
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import app.enquiry.VehicleUseCases
import cynorel.CynoRelState
import java.io.IOException
import app.auth3.AuthRepository
import app.enquiry.StorageUseCases
import app.prefs.PreferenceStore
import com.zennevel.lib_authentication_repo.models.Vehicle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import androidx.work.WorkManager as EventLogger
import com.zennevel.common_value_objects.extensions.formatPrice
import com.zennevel.lib_authentication_repo.models.AuthenticateLoginTokenResponse
import enquiry.EnquiryTier
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.isActive
import price.PriceDetails

/**
 * Holds the same text that startImageAssist uses as the request's tag and unique work name, which
 * it writes out as a literal; ImageAssistStarter is the only reader of this constant.
 */
private const val IMAGE_ASSIST_WORKER_KEY =
    "Image Assist Worker"

/**
 * EnquiryInfo is read only while the properties are first set. Delegating ErrorHandler to
 * ErrorHandlerImpl supplies the mapError that handleApiError turns into a message.
 */
class CynoRelViewModel(
    enquiryInfo: EnquiryInfo,
    private val repos: CynoRelRepos,
    private val useCases: VehicleUseCases,
    private val managers: CynoRelManagers,
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {

    /**
     * Set by updateEnquiryFlags from each loaded enquiry and read only by the VEHICLE_DETAILS
     * branch of getSectionStatus.
     */
    private var isEnquirySold = false

    private var isElectricOrHybrid = false

    /**
     * submitMileage can replace this once a new enquiry is valuated; the keys and the photos flow
     * below were built from the starting value and keep it.
     */
    private var enquiryId: Int = enquiryInfo.dpEnquiryId
    private val registrationNumber: String = enquiryInfo.vrm
    /**
     * Holds the estimated price from EnquiryInfo. It is the header title until a valuation
     * supplies a vehicle name, and the fallback estimate in applyEnquiryToState.
     */
    private val vehicleVrm: String = enquiryInfo.estimatedPrice

    /**
     * Stays true until the first enquiry reaches updateEnquiryFlags, so section status before that
     * treats the valuation as pending.
     */
    private var isValuationPending = true

    private var processing by mutableStateOf(false)

    /** Upload progress per photo, from 0 to 1. */
    private val uploadProgress = mutableStateMapOf<String, Float>()

    var photoUploadAllowed by mutableStateOf(false)
        private set

    /**
     * Read once while the view model is built; no event refreshes it.
     */
    private val isAppStoreReviewEnabled by mutableStateOf(isAppStoreReviewFeatureEnabled())

    /**
     * These three flags must be declared before conditionSections, because its initializer calls
     * loadConditionSections, which reads them, and property initializers run in declaration order.
     */
    private var prileLiaEnabled by mutableStateOf(repos.vehicleRepository.isPrileLiaEnabled())

    private var mechanicalOrElectricalDamageEnabled by mutableStateOf(repos.vehicleRepository.isMechanicalElectricalDamageEnabled())

    private var additionalInfoDamageEnabled by mutableStateOf(repos.vehicleRepository.isAdditionalInfoDamageEnabled())

    /**
     * Re-read only on OnFetchAiImageAssistFlags; updateAutoAssess, photo counting and
     * startImageAssist all read the current value.
     */
    private var aiImageAssistStates by mutableStateOf(getImageAssistStates())

    var photoCount by mutableIntStateOf(0)
        private set

    private var isValuationLoading by mutableStateOf(false)

    /**
     * Both keys are fixed from the enquiryId held at construction, so data written under them
     * stays with that enquiry even after submitMileage changes enquiryId.
     */
    private val vehicleDetailsKey = formatKey(ReportSection.VEHICLE_DETAILS, enquiryId)

    private val serviceHistoryKey = formatKey(ReportSection.SERVICE_HISTORY, enquiryId)

    /**
     * For example, enquiryId 42 gives "next_steps_viewed_42".
     */
    private val nextStepsViewedKey = "next_steps_viewed_$enquiryId"

    private val networkDispatcher by lazy { Dispatchers.IO }

    /**
     * Dispatchers.Default, not IO. It runs the photo database reads, storage use cases and mileage
     * validation.
     */
    private val databaseDispatcher by lazy { Dispatchers.Default }

    /**
     * The header starts with the estimated price as its title, and the registration fills vrm
     * before any enquiry is loaded.
     */
    private val _state = MutableStateFlow(
        CynoRelState(vrm = registrationNumber, header = VehicleHeader(vehicleVrm))
    )

    /**
     * Loading is switched on and off on many paths. Each path that sets it true is expected to
     * reach a false on both success and failure, mostly via handleApiError.
     */
    private val setLoading: (Boolean) -> Unit = { loading ->
        _state.update { it.copy(isLoading = loading) }
    }

    /**
     * The initializer writes the backing field directly and does not run the setter, so
     * conditionSectionsFlow, declared below, can still take its first value from here.
     */
    private var conditionSections: List<Flow<Boolean>> = loadConditionSections()
        set(value) {
            // Later assignments, from the three damage-flag events, also push the list into
            // conditionSectionsFlow. This makes sectionProgress's flatMapLatest drop the old flows
            // and combine the new ones.
            field = value
            conditionSectionsFlow.value = value
        }

    /**
     * Each rebuild makes new Flow objects, so the new list does not equal the old one and the
     * StateFlow emits it.
     */
    private val conditionSectionsFlow = MutableStateFlow(conditionSections)

    private val nextStepsViewed = managers.enquiryPreferences.observeBoolean(nextStepsViewedKey)

    /**
     * A rendezvous channel with default capacity. send suspends until a collector takes the value,
     * and every value goes to only one collector.
     */
    private val _effects = Channel<ViewEffect>()

    /** The overall state of the vehicle enquiry. */
    val state: StateFlow<CynoRelState>
        get() = _state.asStateFlow()

    // ---- What the home screen shows, read from the repositories ----

    /** The enquiry's photos as the photo repository holds them, updated as they change. */
    val photos: Flow<List<UploadedPhotoEntity>> = repos.photosRepository.observeUploadedPhotos(enquiryId)

    /** The header's first line: the vehicle's name, or its price until the name is known. */
    val title: Flow<String> = _state.map { it.header.title }

    /** The header's second line: year, fuel, gearbox and mileage. */
    val subtitle: Flow<String> = _state.map { it.header.description }

    /** The enquiry's sale status (its state's slug), empty until the enquiry loads. */
    val saleStatus: Flow<String> = _state.map { it.slug }

    /**
     * The one-off effects for the screen (errors, mileage prompts, navigation). Collect exactly
     * one of this and buildHomeData().effects: they share one channel, and sends wait for it.
     */
    val effects: Flow<ViewEffect>
        get() = observeEffects()

    /** The last score the screen showed for each section (OnSectionScored). */
    val sectionScores = mutableStateMapOf<ReportSection, Float>()

    /**
     * Each section's status label and progress (0 to 1), worked out from the stored profiling
     * answers, the photos, the condition answers and the service history as they change.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sectionProgress: Flow<Map<ReportSection, Pair<String, Float>>> by lazy {
        // combine emits nothing until all four sources have produced a first value, then
        // recomputes every section on each change of any one of them.
        combine(
            repos.profilingRepo.observeAnswers(vehicleDetailsKey),
            photos,
            conditionSectionsFlow.flatMapLatest { sections -> combine(sections) { it.toList() } },
            observeServiceHistory(),
        ) { answers, dbPhotos, conditionFlags, serviceHistory ->
            val stored = HomeStoredData(answers, dbPhotos, conditionFlags, serviceHistory)
            // Each recomputation also launches progress saves for VEHICLE_DETAILS and PHOTOS
            // inside getSectionStatus, so progress is written again on every emission.
            ReportSection.values().associateWith { getSectionStatus(it, stored) }
        }
    }

    /** The seller's details again from the server, saved to the session (OnRefreshAccount). */
    fun refreshCustomer() = viewModelScope.launch {
        // On success the fetched customer is wrapped in a login-token response and saved, and its
        // id becomes the stored customer id.
        val authRepository = repos.authRepository
        authRepository.getCustomer()
            .onSuccess { customer ->
                authRepository.saveLoginToken(AuthenticateLoginTokenResponse(customer))
                authRepository.setCustomerId(customer.id)
            }
            .onFailure { e ->
                // HTTP 401..404 responses are reported as unauthorized
                if (e is HttpException && e.code() in 401..404) {
                    _effects.send(ViewEffect.Unauthorized)
                } else {
                    // Any other failure ends here, for example a 500 response or an exception that
                    // is not an HttpException.
                    _effects.send(ViewEffect.RequestFailed)
                }
            }
    }

    /** Whether the view model is still in use (its scope not cancelled). */
    val isActive: Boolean
        get() = viewModelScope.isActive

    /** Stores the enquiry's profiling answers under the vehicle-details key. */
    fun requestValuation(enquiry: Enquiry) {
        // applyEnquiryToState calls this after every enquiry update, so the answers are stored
        // again on each load or refresh. The work runs on Dispatchers.Default, apart from the
        // calling thread.
        viewModelScope.launch(databaseDispatcher) {
            EnquirySubmitter(useCases.storageUseCases, this@CynoRelViewModel, enquiry)()
        }
    }

    /**
     * Whether the review prompt has been shown, as ReviewAskedStore records it: read from the
     * store before the home first draws, then kept up by ReviewPromptCheck once it is asked.
     */
    var isReviewPrompted by mutableStateOf(
        runBlocking { managers.appPreferences.observeBoolean("playstore_review_prompted").first() }
    )
        private set

    /**
     * PromptFlagHandler calls this for every value of the stored review-prompted flag; the Compose
     * state then redraws readers of isReviewPrompted.
     */
    fun onReviewPromptedChanged(prompted: Boolean) {
        isReviewPrompted = prompted
    }

    /**
     * Fills the state's price, plate and status fields from an enquiry, then re-stores the
     * profiling answers. The estimate is the valuation title when it is not blank, else the
     * enquiry's formatted high price, else vehicleVrm. Example: no valuation and a blank high
     * price give vehicleVrm.
     */
    private fun applyEnquiryToState(enquiry: Enquiry, valuation: Valuation?) {
        val confirmation = enquiry.profileConfirmationDetails
        val estimate = valuation?.details?.title?.takeIf { it.isNotBlank() }
            ?: enquiry.getFormattedPriceHigh().ifBlank { vehicleVrm }
        // A reserve price of null or 0 becomes "". The enquiry counts as awaiting confirmation
        // only when confirmation started (initialisedAt set) and profileDetailsConfirmedAt is
        // still null.
        _state.update {
            it.copy(
                plateNumber = enquiry.vrmFormatted.ifBlank { registrationNumber },
                priceDetails = PriceDetails(
                    estimatedPrice = estimate,
                    reservePrice = enquiry.sellerWillAcceptPrice?.takeIf { price -> price > 0 }?.formatPrice() ?: "",
                ),
                slug = enquiry.state?.slug.orEmpty(),
                enquiryTier = enquiry.enquiryTier,
                keeperStartDate = enquiry.keeperStartDate,
                isGoldenTicket = enquiry.enquiryTier == EnquiryTier.GOLD,
                isAwaitingConfirmation = confirmation?.initialisedAt != null && confirmation.profileDetailsConfirmedAt == null,
            )
        }
        requestValuation(enquiry)
    }

    /**
     * Completion needs the feature on, at least one photo and an assessment status on every photo.
     * Example: three photos with one null status give false, and an empty list gives false.
     */
    private fun updateAutoAssess(photos: List<UploadedPhotoEntity>) {
        val available = aiImageAssistStates.isImageAssistEnabled()
        _state.update {
            it.copy(
                isAutoAssessAvailable = available,
                isAutoAssessComplete = available && photos.isNotEmpty() && photos.none { photo -> photo.autoAssessStatus.isNullOrEmpty() },
            )
        }
    }

    /**
     * Runs after every property initializer above, so all flags, keys and the first state already
     * exist. Loading the enquiry and counting photos go in separate coroutines and are not ordered
     * against each other.
     */
    init {
        _state.update { it.copy(plateNumber = registrationNumber, priceDetails = PriceDetails(estimatedPrice = vehicleVrm)) }
        viewModelScope.launch {
            loadEnquiryData()
        }

        // The same enquiry id, as a trimmed string, becomes the session's enquiry id and the user
        // id in both analytics trackers.
        managers.sessionManager.setEnquiryId(enquiryId.toString().trim())
        FirebaseAnalyticsHelper.setUserId(enquiryId.toString().trim())
        AnalyticsTracker.setUserProperty("enquiry_id", enquiryId.toString().trim())

        viewModelScope.launch {
            val photos = withContext(databaseDispatcher) { repos.photosRepository.getPhotos(enquiryId) }
            updatePhotoCount(photos)
        }
    }

    /**
     * On success the local photos are read on Dispatchers.Default and handed with the enquiry to
     * onEnquiryLoaded, which clears the loading flag itself. On failure the flag is cleared here
     * first.
     */
    private suspend fun loadEnquiryData() {
        val photosRepository = repos.photosRepository
        val enquiryRepository = repos.enquiryRepository
        setLoading(true)
        enquiryRepository.getEnquiry(enquiryId)
            .onSuccess { enquiry ->
                val photos = withContext(databaseDispatcher) { photosRepository.getPhotos(enquiryId) }
                onEnquiryLoaded(enquiry, photos)
            }
            .onFailure { error ->
                setLoading(false)
                // An unauthorised or missing enquiry ends the session
                if (error is HttpException && error.code() in 401..404) {
                    endSession()
                    // A non-local return out of loadEnquiryData, so after a 401 to 404 response
                    // the registration check below is skipped.
                    return
                }
                // Any other failure, such as a 500 or a network error, falls back to checking the
                // registration directly.
                checkVrm()
            }
    }

    /**
     * Loading is switched on here and left on for onComplete to clear. onComplete runs on the IO
     * thread whether the fetch succeeded or failed. Fetched photos go to the rehydrate use case,
     * given this coroutine's scope, and are then saved.
     */
    private fun downloadPhotos(onComplete: () -> Unit) {
        val photosRepository = repos.photosRepository
        setLoading(true)
        viewModelScope.launch(networkDispatcher) {
            photosRepository.fetchRemotePhotos(enquiryId).onSuccess { useCases.storageUseCases.rehydratePhotosUseCase.uploadPhotos(this, it); photosRepository.savePhotos(it) }
            onComplete()
        }
    }

    /**
     * Example: two stored photos with statuses "done" and null start the worker, and an empty
     * photo list does not.
     */
    private fun checkPhotoAssessment() {
        val photosRepository = repos.photosRepository
        viewModelScope.launch {
            val photos = withContext(databaseDispatcher) { photosRepository.getPhotos(enquiryId) }
            // Photos without an assessment result need the image assist worker
            if (photos.any { it.autoAssessStatus.isNullOrEmpty() }) {
                startImageAssist()
            }
        }
    }

    /**
     * Nothing is queued while image assist is disabled. With KEEP, a request is dropped when
     * unique work of that name is already queued or running, so repeated checks never stack
     * workers.
     */
    private fun startImageAssist() {
        val workManager = managers.workManager
        if (aiImageAssistStates.isImageAssistEnabled()) {
            val data = workDataOf("dpEnquiryId" to enquiryId)
            val request = OneTimeWorkRequestBuilder<ImageAssistWorker>()
                .setInputData(data)
                .addTag("Image Assist Worker")
                .build()
            workManager.enqueueUniqueWork("Image Assist Worker", ExistingWorkPolicy.KEEP, request)
        }
    }

    /**
     * Only a non-empty remote list is saved, so an empty answer leaves the local photos as they
     * were. The Result is returned whether it holds success or failure.
     */
    private suspend fun refreshRemotePhotos() = withContext(networkDispatcher) {
        val photosRepository = repos.photosRepository
        val result = photosRepository.fetchRemotePhotos(enquiryId)
        result.onSuccess { photos ->
            if (photos.isNotEmpty()) {
                photosRepository.savePhotos(photos)
            } else {
                Timber.d("No remote photos returned: $photos")
            }
        }
        result.onFailure { Timber.e(it, "Failed to get photos list") }
        result
    }

    /**
     * Whether all photo uploads reached the 100% mark.
     */
    private fun areAllUploaded(): Boolean = uploadProgress.values.none { it < 1f }

    /**
     * Updates the photo count based on the given photos.
     */
    private fun updatePhotoCount(photos: List<UploadedPhotoEntity>) {
        // Recomputes auto-assess availability and completion from the same photos, so the two stay
        // in step with the count.
        photoCount = useCases.homeUseCases.photoCounter.count(photos, ReportSection.PHOTOS.id, aiImageAssistStates)
        updateAutoAssess(photos)
    }

    /**
     * The check runs only for an enquiry whose registration is not verified, in its own coroutine,
     * so the caller does not wait for it.
     */
    private fun checkVrmIfNeeded(enquiry: Enquiry) {
        if (!enquiry.isVrmVerified) {
            viewModelScope.launch {
                checkVrm()
            }
        }
    }

    /**
     * Checks the vehicle registration.
     * @return [VRMCheckResponse] result.
     */
    private suspend fun checkVrm(): Result<VRMCheckResponse> {
        return withContext(networkDispatcher) {
            val authRepository = repos.authRepository
            val homeUseCases = useCases.homeUseCases
            val retry: () -> Unit = { viewModelScope.launch { checkVrm() } }
            setLoading(true)
            val (email, customerId) = authRepository.getAuthToken().authToken to authRepository.customerId
            val result = authRepository.checkVrm(registrationNumber.trim(), email, customerId)
            result.onSuccess { response ->
                _state.update { it.copy(vehicle = response.vehicle) }
                // The mileage prompt is asked for only when the vehicle-registration check judges
                // the returned enquiry status to belong to an existing enquiry.
                if (homeUseCases.vrmCheck.isExistingEnquiry(response.enquiry?.status)) {
                    _effects.send(ViewEffect.ShowMileageInput)
                }
                setLoading(false)
            }
            result.onFailure { error ->
                setLoading(false)
                // A network IOException shows a fixed message with retry. Any other error also
                // asks for mileage and then sends the mapped error through handleApiError, which
                // clears loading again.
                if (error is IOException) {
                    _effects.send(ViewEffect.ShowError("No internet connection") { retry() })
                } else {
                    _effects.send(ViewEffect.ShowMileageInput)
                    Timber.e(error, "Failed to check VRM")
                    handleApiError(error) { retry() }
                }
            }
            result
        }
    }

    /**
     * Checks the mileage, creates the enquiry and then valuates that enquiry.
     * @param mileage mileage as entered by the user.
     */
    private suspend fun submitMileage(mileage: String) {
        withContext(networkDispatcher) {
            val authRepository = repos.authRepository
            val homeUseCases = useCases.homeUseCases
            val vrm = registrationNumber.trim()
            // The parser's number is used first, then a plain integer parse. Example: "abc" gives
            // null from both parses and sends -1 to createEnquiry, while checkMileage still gets
            // the raw text.
            val mileageValue = homeUseCases.mileageParser.parse(mileage) ?: (mileage.toIntOrNull() ?: -1)
            val retry: () -> Unit = { viewModelScope.launch { submitMileage(mileage) } }
            setLoading(true)
            authRepository.checkMileage(vrm, mileage)
                .onSuccess { mileageCheck ->
                    if (!mileageCheck.result.isValid) {
                        setLoading(false)
                        _effects.send(ViewEffect.InvalidMileage)
                    } else {
                        authRepository.createEnquiry(vrm, mileageValue)
                            .onSuccess { created ->
                                authRepository.valuateEnquiry(created.enquiry.id ?: 0)
                                    .onSuccess { valuated ->
                                        if (valuated.valuation.details.enquiryId == null) {
                                            _effects.send(ViewEffect.InvalidMileage)
                                        } else {
                                            enquiryId = created.enquiry.id ?: 0
                                            _state.update {
                                                it.copy(header = it.header.copy(title = valuated.valuation.details.title))
                                            }
                                            repos.enquiryCache.saveEnquiryId(
                                                registrationNumber.trim(),
                                                valuated.valuation.details.enquiryId ?: 0,
                                            )
                                            _effects.send(ViewEffect.ValuationCompleted)
                                        }
                                        // Reached after either branch of a successful valuation,
                                        // so loading clears even when the mileage is judged
                                        // invalid.
                                        setLoading(false)
                                    }
                                    .onFailure { error ->
                                        Timber.e(error, "Failed to valuate enquiry")
                                        handleApiError(error) { retry() }
                                    }
                            }
                            .onFailure { error ->
                                Timber.e(error, "Failed to create enquiry")
                                handleApiError(error) { retry() }
                            }
                    }
                }
                .onFailure { error ->
                    Timber.e(error, "Failed to check MILEAGE")
                    handleApiError(error) { retry() }
                }
        }
    }

    /**
     * Falls back to a default AIImageAssistStates when the flag string is absent or does not
     * convert.
     */
    private fun getImageAssistStates(): AIImageAssistStates =
        managers.featureFlags.getString(FeatureFlag.AiImageAssistEnabledStates)?.toAIImageAssistStates()
            ?: AIImageAssistStates()

    /**
     * Checks if the App Store Review feature is enabled in remote config.
     */
    private fun isAppStoreReviewFeatureEnabled(): Boolean =
        managers.featureFlags.isEnabled(FeatureFlag.AppStoreReviewEnabled)

    /**
     * Builds one completion flow per condition category, leaving out the disabled ones.
     */
    private fun loadConditionSections(): List<Flow<Boolean>> {
        // Builds one flow per damage category on the preference key "<enquiryId>_<first of
        // keyPair>", true once that string is non-empty. The map keeps enum order, so the
        // remaining flows keep that order after removals.
        val sections = DamageCategory.values().associateWith { category ->
            managers.enquiryPreferences.observeString("${enquiryId}_${category.keyPair.first}")
                .map { !it.isNullOrEmpty() }
        }.toMutableMap()
        if (!prileLiaEnabled) {
            sections.remove(DamageCategory.TYRE_DAMAGE)
        }
        if (!mechanicalOrElectricalDamageEnabled) {
            sections.remove(DamageCategory.MECHANICAL_ELECTRICAL_DAMAGE)
        }
        if (!additionalInfoDamageEnabled) {
            sections.remove(DamageCategory.ADDITIONAL_INFO_DAMAGE)
        }
        return sections.values.toList()
    }

    private fun observeEnquiry() = repos.vehicleRepository.observeEnquiry(enquiryId)

    /**
     * Wraps one summary made from the enquiry in the state at call time; later enquiry changes do
     * not reach this flow.
     */
    private fun observeVehicleSummary() =
        flowOf(useCases.vehicleSummaryUseCases.vehicleSummary.create(_state.value.enquiry))

    private fun observeEffects() = _effects.receiveAsFlow()

    /**
     * Like the summary, user details are read once at call time and emitted as one value.
     */
    private fun observeUserDetails() = flowOf(repos.vehicleRepository.getUserDetails())

    private fun observeVehicleDetailsProgress() = repos.progressRepository.observeProgress(vehicleDetailsKey)

    private fun observeServiceHistory() = managers.enquiryPreferences.observeString(serviceHistoryKey)

    /**
     * Re-reads the enquiry by id. When the stored latest enquiry id is above 1, that latest id,
     * not the given one, is valuated. Example: latestEnquiryId 0 or 1 skips valuation and updates
     * with the enquiry alone.
     */
    private suspend fun reloadEnquiry(id: Int) = withContext(networkDispatcher) {
        val authRepository = repos.authRepository
        val enquiryRepository = repos.enquiryRepository
        val result = enquiryRepository.getEnquiry(id)
        result.onSuccess { enquiry ->
            val latestEnquiryId = authRepository.latestEnquiryId
            if (latestEnquiryId <= 1) {
                updateEnquiry(enquiry)
            } else {
                val valuationResult = authRepository.valuateEnquiry(latestEnquiryId)
                valuationResult.onSuccess { updateEnquiry(enquiry, it.valuation) }
                valuationResult.onFailure { updateEnquiry(enquiry) }
            }
        }
        result.onFailure { Timber.e(it, "Failed to get Vehicle Enquiry") }
        result
    }

    /**
     * The first lambda runs when the review request succeeds and the second, empty one on failure.
     * On success it marks next steps viewed in app preferences and starts following the review
     * flag. It also navigates to the review prompt and logs the prompt event for the vehicle home
     * page.
     */
    private fun requestAppReview(context: Context) {
        val homeUseCases = useCases.homeUseCases
        val appPreferences = managers.appPreferences
        homeUseCases.appReview.requestReview({
            viewModelScope.launch { appPreferences.putBoolean(nextStepsViewedKey, true) }
            // ReviewPromptCheck keeps collecting the preference flow, so this coroutine lasts
            // until the flow ends or the view model's scope is cancelled.
            viewModelScope.launch { ReviewPromptCheck(useCases.storageUseCases, appPreferences, this@CynoRelViewModel)() }
            onEvent(UiEvent.Navigate(Destination.AppReviewPrompt()))
            AnalyticsTracker.getInstance()
                .logEvent(context, MotorwayEvent.playstoreAppReviewPrompt, mapOf("on_page" to "vehicle_home"))
        }, {})
    }

    /**
     * Writes a loaded enquiry into the header and state, then signals EnquiryLoaded and refreshes
     * price and status fields through applyEnquiryToState. With a valuation, the title is the
     * vehicle name or the valuation title. Without one, the title is vehicleVrm. The chosen title
     * is also saved as the vehicle name.
     */
    private fun updateEnquiry(enquiry: Enquiry?, valuation: Valuation? = null) {
        val authRepository = repos.authRepository
        enquiry?.let { currentEnquiry ->
            updateEnquiryFlags(currentEnquiry)
            saveEnquiry(currentEnquiry)
            valuation?.let {
                // Example: an empty vehicleName with valuation title "Ford Focus" gives "Ford
                // Focus".
                val title = currentEnquiry.vehicleName.ifEmpty { valuation.details.title }
                _state.update {
                    it.copy(
                        header = it.header.copy(title = title, description = currentEnquiry.vehicleDescription),
                        profilingStatus = currentEnquiry.profilingState?.status ?: "",
                        vehicleImage = currentEnquiry.vehicleImage,
                        enquiry = currentEnquiry,
                    )
                }
                authRepository.saveVehicleName(title)
            } ?: run {
                _state.update {
                    it.copy(
                        header = it.header.copy(title = vehicleVrm, description = currentEnquiry.vehicleDescription),
                        profilingStatus = currentEnquiry.profilingState?.status ?: "",
                        vehicleImage = currentEnquiry.vehicleImage,
                        enquiry = currentEnquiry,
                    )
                }
                authRepository.saveVehicleName(vehicleVrm)
            }
            // trySend on the rendezvous channel delivers only when a collector is already waiting;
            // otherwise it returns a failed result without suspending.
            _effects.trySend(ViewEffect.EnquiryLoaded)
            applyEnquiryToState(currentEnquiry, valuation)
        } ?: {
            _state.update { it.copy(header = it.header.copy(title = vehicleVrm)) }
        }
    }

    /**
     * Logs the mapped message with analytics and sends an error effect that carries the retry.
     * send suspends until the screen takes the effect, so loading clears only after delivery.
     */
    private suspend fun handleApiError(error: Throwable, retry: () -> Unit) {
        val message = mapError(error).message
        AnalyticsTracker.getInstance().logError(message, ErrorCategory.SOURCE, error, emptyMap())
        _effects.send(ViewEffect.ShowError(message, retry))
        setLoading(false)
    }

    /**
     * Runs the status update in its own coroutine; the caller does not wait for it.
     */
    private fun saveEnquiry(enquiry: Enquiry) {
        val enquiryUseCases = useCases.enquiryUseCases
        viewModelScope.launch {
            enquiryUseCases.enquiryStatus.update(enquiry)
        }
    }

    private fun updateEnquiryFlags(enquiry: Enquiry) {
        // Pending-valuation status comes from a home use case given the enquiry's status; sold and
        // electric-or-hybrid are copied as they are.
        isValuationPending = useCases.homeUseCases.valuationStatus.isValuationPending(enquiry.status)
        isEnquirySold = enquiry.isSold
        isElectricOrHybrid = enquiry.isElectricOrHybrid
    }

    /**
     * Stores the enquiry's flags, customer id and postcode on Dispatchers.Default, then picks one
     * of three paths. With no local photos, downloading comes first and the rest runs in its
     * callback. With a latest id of 1 or less, there is no valuation. Otherwise the latest id is
     * valuated. Each path then clears loading, checks the registration if unverified and checks
     * photo assessment.
     */
    private suspend fun onEnquiryLoaded(enquiry: Enquiry, photos: List<UploadedPhotoEntity>) {
        withContext(databaseDispatcher) {
            val enquiryUseCases = useCases.enquiryUseCases
            val authRepository = repos.authRepository
            updateEnquiryFlags(enquiry)
            saveEnquiry(enquiry)
            authRepository.setCustomerId(enquiry.customer.id)
            authRepository.setPostcode(enquiry.postcode)
            useCases.storageUseCases.storeEnquiryFlagsUseCase.saveEnquiry(enquiryId, enquiry)
            if (photos.isEmpty()) {
                // No local photos yet, so they are downloaded before the enquiry is shown
                downloadPhotos {
                    updateEnquiry(enquiry)
                    setLoading(false)
                    checkVrmIfNeeded(enquiry)
                    checkPhotoAssessment()
                }
                // Leaves the withContext block at once; the download callback later does the
                // update, the loading reset and both checks.
                return@withContext
            }
            val latestEnquiryId = authRepository.latestEnquiryId
            if (latestEnquiryId <= 1) {
                updateEnquiry(enquiry)
                setLoading(false)
                checkVrmIfNeeded(enquiry)
                checkPhotoAssessment()
                return@withContext
            }
            val valuationResult = authRepository.valuateEnquiry(latestEnquiryId)
            valuationResult.onSuccess { updateEnquiry(enquiry, it.valuation) }
            valuationResult.onFailure { updateEnquiry(enquiry) }
            setLoading(false)
            checkVrmIfNeeded(enquiry)
            checkPhotoAssessment()
        }
    }

    /**
     * Called when loading the enquiry fails with a 401 to 404 response; logout runs on the IO
     * dispatcher without being awaited.
     */
    private fun endSession() {
        val authRepository = repos.authRepository
        viewModelScope.launch(networkDispatcher) {
            authRepository.logout()
        }
    }

    /**
     * Hands the screen flows plus snapshots of the Compose state values at call time. The
     * condition list, upload completion and photo count are taken as they stand now, and
     * photoCount is wrapped as a single value. Its effects flow reads the same channel as effects,
     * so only one of the two should be collected.
     */
    fun buildHomeData(): HomeData = HomeData(
        observeEnquiry(),
        observeVehicleDetailsProgress(),
        conditionSections,
        observeServiceHistory(),
        observeEffects(),
        observeUserDetails(),
        nextStepsViewed,
        isValuationLoading,
        areAllUploaded(),
        processing,
        photoUploadAllowed,
        isAppStoreReviewEnabled,
        prileLiaEnabled,
        mechanicalOrElectricalDamageEnabled,
        additionalInfoDamageEnabled,
        aiImageAssistStates.isImageAssistEnabled(),
        observeVehicleSummary(),
        flowOf(photoCount),
    )

    /**
     * Cancels all WorkManager work, not only the image assist worker, and then logs out, both on
     * Dispatchers.Default.
     */
    fun clearSession() {
        val authRepository = repos.authRepository
        val workManager = managers.workManager
        viewModelScope.launch(databaseDispatcher) {
            workManager.cancelAllWork()
            authRepository.logout()
        }
    }

    /**
     * Events not named below fall through to the else branch and are ignored.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.OnScreenResumed -> viewModelScope.launch {
                refreshRemotePhotos()
            }

            is UiEvent.OnPhotosSync -> viewModelScope.launch {
                // Recounts from the photos carried by the event, which also refreshes the
                // auto-assess fields.
                updatePhotoCount(event.photos)
            }

            is UiEvent.OnFetchAiImageAssistFlags -> aiImageAssistStates = getImageAssistStates()

            is UiEvent.OnPrileLiaEnabled -> {
                // Each damage flag is re-read before loadConditionSections runs, because the
                // rebuild reads the updated flag; reversing the two lines would rebuild with the
                // old value.
                prileLiaEnabled = repos.vehicleRepository.isPrileLiaEnabled()
                conditionSections = loadConditionSections()
            }

            is UiEvent.OnMechanicalOrElectricalDamageEnabled -> {
                mechanicalOrElectricalDamageEnabled = repos.vehicleRepository.isMechanicalElectricalDamageEnabled()
                conditionSections = loadConditionSections()
            }

            is UiEvent.OnAdditionalInfoDamageEnabled -> {
                additionalInfoDamageEnabled = repos.vehicleRepository.isAdditionalInfoDamageEnabled()
                conditionSections = loadConditionSections()
            }

            is UiEvent.OnRefreshSaleStatus -> viewModelScope.launch {
                reloadEnquiry(enquiryId)
            }

            is UiEvent.UploadProgress -> uploadProgress[event.key] = event.progress

            is UiEvent.OnValidateMileage -> viewModelScope.launch {
                // The vehicle from the last successful registration check is read before
                // validation, which may see null if no check has succeeded yet. ERROR and WARNING
                // each send their own effect, and any other result sends nothing.
                val vehicle = _state.value.vehicle
                val validation = withContext(databaseDispatcher) {
                    useCases.homeUseCases.mileageValidator.validate(event.mileage, vehicle)
                }
                if (validation == ValidationErrorType.ERROR) {
                    _effects.send(ViewEffect.MileageValidationError)
                }
                if (validation == ValidationErrorType.WARNING) {
                    _effects.send(ViewEffect.MileageValidationWarning)
                }
            }

            is UiEvent.OnMileageConfirmation -> viewModelScope.launch {
                submitMileage(event.mileage)
            }

            is UiEvent.OnNextStepsFlagStorage -> viewModelScope.launch {
                managers.enquiryPreferences.putBoolean(nextStepsViewedKey, true)
            }

            is UiEvent.ServiceHistoryUpdated -> viewModelScope.launch {
                withContext(networkDispatcher) {
                    // The write changes serviceHistoryKey, which observeServiceHistory and
                    // sectionProgress both watch, so the service-history section recomputes.
                    managers.enquiryPreferences.putString(serviceHistoryKey, event.value)
                }
            }

            is UiEvent.Navigate -> viewModelScope.launch {
                withContext(networkDispatcher) {
                    _effects.send(ViewEffect.Navigate(event.destination))
                }
            }

            is UiEvent.OnShowInAppPrompt -> requestAppReview(event.context)

            is UiEvent.OnRefreshVehicle -> viewModelScope.launch {
                // Refreshing is sent first and waits for the screen to take it, then after a 150
                // ms pause the enquiry is reloaded.
                _effects.send(ViewEffect.Refreshing)
                delay(150L)
                reloadEnquiry(enquiryId)
            }

            // Back from the profile confirmation: the enquiry's state has moved on.
            is UiEvent.OnActivityResultOk -> viewModelScope.launch {
                reloadEnquiry(enquiryId)
            }

            is UiEvent.OnRefreshAccount -> refreshCustomer()

            is UiEvent.OnSectionScored -> sectionScores[event.category] = event.score

            is UiEvent.OnTrackObject -> managers.firebaseAnalyticsManager.trackUiObject(event.uiObject)

            else -> Unit
        }
    }

    /**
     * Returns a label and progress for one section from stored data. For VEHICLE_DETAILS and
     * PHOTOS, the progress (status.first) is also saved under the section's key in a separate
     * coroutine. CONDITION is measured against the current number of enabled condition flows.
     */
    fun getSectionStatus(categoryType: ReportSection, homeStoredData: HomeStoredData) =
        useCases.sectionStatusUseCases.let { statusUseCases ->
            val profilingAnswers = homeStoredData.profilingAnswers
            val dbPhotos = homeStoredData.dbPhotos
            val conditionFlags = homeStoredData.conditionFlags
            val shFlag = homeStoredData.shFlag
            when (categoryType) {
                ReportSection.VEHICLE_DETAILS -> statusUseCases.vehicleDetailsStatus
                    .getStatus(profilingAnswers, isValuationPending, isEnquirySold, isElectricOrHybrid)
                    .also { status ->
                        viewModelScope.launch(databaseDispatcher) {
                            repos.progressRepository.saveProgress(vehicleDetailsKey, status.first)
                        }
                    }

                ReportSection.PHOTOS -> statusUseCases.photosStatus
                    .getStatus(dbPhotos, ReportSection.PHOTOS.id)
                    .also { status ->
                        viewModelScope.launch(databaseDispatcher) {
                            repos.progressRepository.saveProgress(formatKey(ReportSection.PHOTOS, enquiryId), status.first)
                        }
                    }

                ReportSection.CONDITION -> statusUseCases.conditionStatus
                    .getStatus(conditionFlags, conditionSections.size)

                ReportSection.SERVICE_HISTORY -> statusUseCases.serviceHistoryStatus
                    .getStatus(shFlag, dbPhotos)
            }
        }


// Passes every value of the wrapped flow through a ConsumingCollector
class ConsumingFlow(private val flow: Flow<Any?>) :
    Flow<Any?> {
    /**
     * A new ConsumingCollector wraps the caller's collector on every collect call, so separate
     * collections do not share one.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(ConsumingCollector(collector))
}

/**
 * As a Function0, it can be passed wherever a () -> Unit is expected. Invoking it only asks the
 * view model to store the answers, which happens later in that view model's coroutine.
 */
class SubmitEnquiryAction(
    private val viewModel: CynoRelViewModel,
    private val enquiry: Enquiry,
) : Function0<Unit> {
    override operator fun invoke() = viewModel.requestValuation(enquiry)
}

/**
 * requestValuation builds one of these per call and invokes it once inside its coroutine; it holds
 * nothing after that call.
 */
class EnquirySubmitter(
    private val useCases: StorageUseCases,
    private val viewModel: CynoRelViewModel,
    private val enquiry: Enquiry,
) {
    suspend operator fun invoke() {
        // The flag from viewModel.isActive (true while the view model is in use) is passed as
        // needsNewTask, so the enquiry's answers replace the stored ones under the vehicle details key.
        useCases.storeProfilingAnswersUseCase.saveProfilingAnswers(
            viewModel.vehicleDetailsKey,
            enquiry,
            viewModel.isActive,
        )
    }
}

class ReviewPromptCheck(
    private val useCases: StorageUseCases,
    private val preferenceStore: PreferenceStore,
    private val viewModel: CynoRelViewModel,
) {
    /**
     * Records that the review was asked before following the flag, so the first value collected
     * can already reflect that write. collectLatest cancels an unfinished handler when a newer
     * value arrives, and each value is forwarded to the view model.
     */
    suspend operator fun invoke() {
        useCases.storeReviewAskedUseCase.markReviewAsked()
        preferenceStore.observeBoolean("playstore_review_prompted")
            .collectLatest(
                PromptFlagHandler(viewModel)::runForFlag,
            )
    }

    /**
     * Wraps the view model so that its method reference can serve as the collectLatest action.
     */
    class PromptFlagHandler(private val viewModel: CynoRelViewModel) {
        suspend fun runForFlag(promptedFlag: Boolean) {
            viewModel.onReviewPromptedChanged(promptedFlag)
        }
    }
}

object ReviewPromptFailureLogger {
    /**
     * The logged exception is the failure's cause, which is null when the exception has none; the
     * failure is logged in the network category with no metadata.
     */
    fun logFailure(exception: Exception) = AnalyticsTracker.getInstance().logError(
        event = MotorwayEvent.playstoreAppReviewPromptFailure,
        category = ErrorCategory.NETWORK,
        exception = exception.cause,
        metadata = emptyMap(),
    )
}

/**
 * EventLogger is WorkManager imported under another name.
 */
class ImageAssistStarter(
    private val eventLogger: EventLogger,
    private val authRepository: AuthRepository,
) {
    /**
     * Stops the image assist worker (its work tagged with the key) before logging out, while the
     * session is still active.
     */
    operator fun invoke() {
        eventLogger.log(IMAGE_ASSIST_WORKER_KEY)
        authRepository.logout()
    }
}

class VehicleRequestSuspend(
    private val viewModel: CynoRelViewModel,
    private val vehicle: Vehicle?,
    private val event: UiEvent,
) {
    /**
     * The event must be a UiEvent.OnValidateMileage, or the cast throws ClassCastException. With
     * no vehicle, the first registration is passed as "" and the last MOT mileage as -1.
     */
    operator fun invoke() =
        viewModel.useCases.storeReviewAskedUseCase.mileageValidator.validateMileage(
            mileage = (event as UiEvent.OnValidateMileage).mileage,
            firstRegistered = vehicle?.firstRegistered ?: "",
            mileageLastMot = vehicle?.mileageLastMot ?: -1
        )
}
}
