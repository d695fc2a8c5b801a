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
import errors.ErrorHandler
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
import kotlinx.coroutines.withContext
import navigation.Destination
import nextsteps.DamageCategory
import retrofit2.HttpException
import timber.log.Timber
import tracking.FirebaseAnalyticsHelper
import uk.co.zennevel.lib_feature_flag.model.AIImageAssistStates
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import app.enquiry.VehicleUseCases
import cynorel.CynoRelState
import java.io.IOException

class CynoRelViewModel(
    enquiryInfo: EnquiryInfo,
    private val repos: CynoRelRepos,
    private val useCases: VehicleUseCases,
    private val managers: CynoRelManagers,
) : ViewModel(), ErrorHandler by ErrorHandlerImpl() {

    private var isEnquirySold = false

    private var isElectricOrHybrid = false

    private var enquiryId: Int = enquiryInfo.dpEnquiryId
    private val registrationNumber: String = enquiryInfo.vrm
    private val vehicleVrm: String = enquiryInfo.estimatedPrice

    private var isValuationPending = true

    private var processing by mutableStateOf(false)

    /** Upload progress per photo, from 0 to 1. */
    private val uploadProgress = mutableStateMapOf<String, Float>()

    var photoUploadAllowed by mutableStateOf(false)
        private set

    /**
     * Read once at construction; a later flag change is not picked up.
     */
    private val isAppStoreReviewEnabled by mutableStateOf(isAppStoreReviewFeatureEnabled())

    private var prileLiaEnabled by mutableStateOf(repos.vehicleRepository.isPrileLiaEnabled())

    private var mechanicalOrElectricalDamageEnabled by mutableStateOf(repos.vehicleRepository.isMechanicalElectricalDamageEnabled())

    private var additionalInfoDamageEnabled by mutableStateOf(repos.vehicleRepository.isAdditionalInfoDamageEnabled())

    private var aiImageAssistStates by mutableStateOf(getImageAssistStates())

    var photoCount by mutableIntStateOf(0)
        private set

    private var isValuationLoading by mutableStateOf(false)

    private val vehicleDetailsKey = formatKey(ReportSection.VEHICLE_DETAILS, enquiryId)

    private val serviceHistoryKey = formatKey(ReportSection.SERVICE_HISTORY, enquiryId)

    private val nextStepsViewedKey = "next_steps_viewed_$enquiryId"

    private val networkDispatcher by lazy { Dispatchers.IO }

    private val databaseDispatcher by lazy { Dispatchers.Default }

    private val _state = MutableStateFlow(
        CynoRelState(vrm = registrationNumber, header = VehicleHeader(vehicleVrm))
    )

    private val setLoading: (Boolean) -> Unit = { loading ->
        _state.update { it.copy(isLoading = loading) }
    }

    private var conditionSections: List<Flow<Boolean>> = loadConditionSections()

    private val nextStepsViewed = managers.enquiryPreferences.observeBoolean(nextStepsViewedKey)

    private val _effects = Channel<ViewEffect>()

    /** The overall state of the vehicle enquiry. */
    val state: StateFlow<CynoRelState>
        get() = _state.asStateFlow()

    init {
        viewModelScope.launch {
            loadEnquiryData()
        }

        // The id is written to the session and both analytics user ids as a string, for example 42
        // becomes "42".
        managers.sessionManager.setEnquiryId(enquiryId.toString().trim())
        FirebaseAnalyticsHelper.setUserId(enquiryId.toString().trim())
        AnalyticsTracker.setUserProperty("enquiry_id", enquiryId.toString().trim())

        viewModelScope.launch {
            // Counts local photos right away, separately from the enquiry load that may download
            // more.
            val photos = withContext(databaseDispatcher) { repos.photosRepository.getPhotos(enquiryId) }
            updatePhotoCount(photos)
        }
    }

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
                    // Status codes 401 through 404 log the user out instead of falling back to a
                    // registration check; every other failure goes on to checkVrm.
                    endSession()
                    return
                }
                // A failed enquiry load with any other error still checks the registration, which
                // may send ShowMileageInput so a new enquiry can be started.
                checkVrm()
            }
    }

    private fun downloadPhotos(onComplete: () -> Unit) {
        val photosRepository = repos.photosRepository
        setLoading(true)
        viewModelScope.launch(networkDispatcher) {
            photosRepository.fetchRemotePhotos(enquiryId).onSuccess { photosRepository.savePhotos(it) }
            onComplete()
        }
    }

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

    private fun startImageAssist() {
        val workManager = managers.workManager
        if (aiImageAssistStates.isImageAssistEnabled()) {
            val data = workDataOf("dpEnquiryId" to enquiryId)
            val request = OneTimeWorkRequestBuilder<ImageAssistWorker>()
                .setInputData(data)
                .addTag("Image Assist Worker")
                .build()
            // KEEP leaves an already queued or running worker in place, so repeated calls never
            // start a second image assist run.
            workManager.enqueueUniqueWork("Image Assist Worker", ExistingWorkPolicy.KEEP, request)
        }
    }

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
        photoCount = useCases.homeUseCases.photoCounter.count(photos, ReportSection.PHOTOS.id, aiImageAssistStates)
    }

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
            // Retrying launches a fresh check rather than reusing this result.
            val retry: () -> Unit = { viewModelScope.launch { checkVrm() } }
            setLoading(true)
            val (email, customerId) = authRepository.currentUser.email to authRepository.customerId
            val result = authRepository.checkVrm(registrationNumber.trim(), email, customerId)
            result.onSuccess { response ->
                _state.update { it.copy(vehicle = response.vehicle) }
                // Only an existing enquiry status asks for mileage on success.
                if (homeUseCases.vrmCheck.isExistingEnquiry(response.enquiry?.status)) {
                    _effects.send(ViewEffect.ShowMileageInput)
                }
                setLoading(false)
            }
            result.onFailure { error ->
                setLoading(false)
                // Only IOException gets the fixed no-connection message; other errors still show
                // the mileage input and go through handleApiError.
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
            // Falls back to a plain integer parse and then to -1, so an unparsable mileage still
            // reaches checkMileage, which decides whether it is valid.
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
                                            // From here on reloads, photos and progress use the
                                            // new enquiry's id; keys built at construction, such
                                            // as vehicleDetailsKey and nextStepsViewedKey, keep
                                            // the old id.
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
                                        // Loading is only cleared here on success; each failure
                                        // branch clears it through handleApiError.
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
        // Each category counts as complete once its stored string for this enquiry is non-empty;
        // the key is "<enquiryId>_<first key>", for example "42_tyre" when enquiryId is 42 and the
        // first key is "tyre".
        val sections = DamageCategory.values().associateWith { category ->
            managers.enquiryPreferences.observeString("${enquiryId}_${category.keyPair.first}")
                .map { !it.isNullOrEmpty() }
        }.toMutableMap()
        // Disabled categories are removed, so the list size used for CONDITION status only counts
        // enabled ones.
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

    private fun observeVehicleSummary() =
        flowOf(useCases.vehicleSummaryUseCases.vehicleSummary.create(_state.value.enquiry))

    private fun observeEffects() = _effects.receiveAsFlow()

    private fun observeUserDetails() = flowOf(repos.vehicleRepository.getUserDetails())

    private fun observeVehicleDetailsProgress() = repos.progressRepository.observeProgress(vehicleDetailsKey)

    private fun observeServiceHistory() = managers.enquiryPreferences.observeString(serviceHistoryKey)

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

    private fun requestAppReview(context: Context) {
        val homeUseCases = useCases.homeUseCases
        val appPreferences = managers.appPreferences
        homeUseCases.appReview.requestReview({
            // The next-steps flag is written to appPreferences here, while NextStepsViewed writes
            // it to enquiryPreferences.
            viewModelScope.launch { appPreferences.putBoolean(nextStepsViewedKey, true) }
            onEvent(UiEvent.Navigate(Destination.AppReviewPrompt()))
            AnalyticsTracker.getInstance()
                .logEvent(context, MotorwayEvent.playstoreAppReviewPrompt, mapOf("on_page" to "vehicle_home"))
        }, {})
    }

    private fun updateEnquiry(enquiry: Enquiry?, valuation: Valuation? = null) {
        val authRepository = repos.authRepository
        enquiry?.let { currentEnquiry ->
            updateEnquiryFlags(currentEnquiry)
            saveEnquiry(currentEnquiry)
            valuation?.let {
                // The enquiry's own vehicle name wins; the valuation title is used only when that
                // name is empty.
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
            // trySend drops the effect if the channel cannot take it, since this is called outside
            // a coroutine.
            _effects.trySend(ViewEffect.EnquiryLoaded)
        } ?: {
            _state.update { it.copy(header = it.header.copy(title = vehicleVrm)) }
        }
    }

    /**
     * Shows the mapped message with a retry action and always clears loading afterwards.
     */
    private suspend fun handleApiError(error: Throwable, retry: () -> Unit) {
        val message = mapError(error).message
        AnalyticsTracker.getInstance().logError(message, ErrorCategory.SOURCE, error, emptyMap())
        _effects.send(ViewEffect.ShowError(message, retry))
        setLoading(false)
    }

    private fun saveEnquiry(enquiry: Enquiry) {
        val enquiryUseCases = useCases.enquiryUseCases
        viewModelScope.launch {
            enquiryUseCases.enquiryStatus.update(enquiry)
        }
    }

    private fun updateEnquiryFlags(enquiry: Enquiry) {
        isValuationPending = useCases.homeUseCases.valuationStatus.isValuationPending(enquiry.status)
        isEnquirySold = enquiry.isSold
        isElectricOrHybrid = enquiry.isElectricOrHybrid
    }

    private suspend fun onEnquiryLoaded(enquiry: Enquiry, photos: List<UploadedPhotoEntity>) {
        withContext(databaseDispatcher) {
            val enquiryUseCases = useCases.enquiryUseCases
            val authRepository = repos.authRepository
            updateEnquiryFlags(enquiry)
            saveEnquiry(enquiry)
            authRepository.setCustomerId(enquiry.customer.id)
            authRepository.setPostcode(enquiry.postcode)
            enquiryUseCases.saveEnquiry.save(enquiryId, enquiry)
            if (photos.isEmpty()) {
                // No local photos yet, so they are downloaded before the enquiry is shown
                downloadPhotos {
                    updateEnquiry(enquiry)
                    setLoading(false)
                    checkVrmIfNeeded(enquiry)
                    checkPhotoAssessment()
                }
                return@withContext
            }
            val latestEnquiryId = authRepository.latestEnquiryId
            if (latestEnquiryId <= 1) {
                updateEnquiry(enquiry)
                setLoading(false)
                checkVrmIfNeeded(enquiry)
                // A latestEnquiryId of 1 or less counts as no valuated enquiry, so no valuation is
                // requested and the header title falls back to vehicleVrm.
                checkPhotoAssessment()
                return@withContext
            }
            // The valuation is requested for latestEnquiryId, which may differ from the enquiry
            // shown; a failure still shows the enquiry without a valuation.
            val valuationResult = authRepository.valuateEnquiry(latestEnquiryId)
            valuationResult.onSuccess { updateEnquiry(enquiry, it.valuation) }
            valuationResult.onFailure { updateEnquiry(enquiry) }
            setLoading(false)
            checkVrmIfNeeded(enquiry)
            checkPhotoAssessment()
        }
    }

    private fun endSession() {
        val authRepository = repos.authRepository
        viewModelScope.launch(networkDispatcher) {
            authRepository.logout()
        }
    }

    /**
     * Non-flow values such as photoCount and areAllUploaded are snapshots taken when this is
     * called.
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

    fun clearSession() {
        val authRepository = repos.authRepository
        val workManager = managers.workManager
        // Pending work is cancelled before logout so no worker keeps running for the ended
        // session.
        viewModelScope.launch(databaseDispatcher) {
            workManager.cancelAllWork()
            authRepository.logout()
        }
    }

    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.RefreshPhotos -> viewModelScope.launch {
                refreshRemotePhotos()
            }

            is UiEvent.PhotosUpdated -> viewModelScope.launch {
                updatePhotoCount(event.photos)
            }

            is UiEvent.RefreshImageAssistStates -> aiImageAssistStates = getImageAssistStates()

            is UiEvent.PrileLiaFlagUpdated -> {
                prileLiaEnabled = repos.vehicleRepository.isPrileLiaEnabled()
                // Rebuilt so the condition flows and their count match the new flag.
                conditionSections = loadConditionSections()
            }

            is UiEvent.MechanicalDamageFlagUpdated -> {
                mechanicalOrElectricalDamageEnabled = repos.vehicleRepository.isMechanicalElectricalDamageEnabled()
                conditionSections = loadConditionSections()
            }

            is UiEvent.AdditionalInfoFlagUpdated -> {
                additionalInfoDamageEnabled = repos.vehicleRepository.isAdditionalInfoDamageEnabled()
                conditionSections = loadConditionSections()
            }

            is UiEvent.ReloadEnquiry -> viewModelScope.launch {
                reloadEnquiry(enquiryId)
            }

            is UiEvent.UploadProgress -> uploadProgress[event.key] = event.progress

            is UiEvent.ValidateMileage -> viewModelScope.launch {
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

            is UiEvent.SubmitMileage -> viewModelScope.launch {
                submitMileage(event.mileage)
            }

            is UiEvent.NextStepsViewed -> viewModelScope.launch {
                managers.enquiryPreferences.putBoolean(nextStepsViewedKey, true)
            }

            is UiEvent.ServiceHistoryUpdated -> viewModelScope.launch {
                withContext(networkDispatcher) {
                    managers.enquiryPreferences.putString(serviceHistoryKey, event.value)
                }
            }

            is UiEvent.Navigate -> viewModelScope.launch {
                withContext(networkDispatcher) {
                    _effects.send(ViewEffect.Navigate(event.destination))
                }
            }

            is UiEvent.RequestAppReview -> requestAppReview(event.context)

            is UiEvent.Refresh -> viewModelScope.launch {
                _effects.send(ViewEffect.Refreshing)
                // Short pause after the Refreshing effect before the reload starts.
                delay(150L)
                reloadEnquiry(enquiryId)
            }
        }
    }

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
}
