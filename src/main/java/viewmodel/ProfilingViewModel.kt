/*
 * Drives the profiling questions for one enquiry. On construction, loadEnquiry merges the server's
 * enquiry with the answers stored on the phone, the confirmation, the prep costs and the condition
 * and service-history data into one ProfilingState. Screens read that state and receive one-off
 * navigation, close and error events through a buffered channel. onEvent is the single entry point
 * for UI actions. Answers are edited in memory by onAnswerChecked, then saveAnswer writes them
 * onto the enquiry, stores them and asks nextAfter for the next route. Actions needing the enquiry
 * do nothing until loading has filled it.
 */
package viewmodel

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.enquiry.StorageUseCases
import app.enquiry.VehicleUseCases
import app.enquiry2.ProfilingState
import app.getstarted.ScreenEvent
import app.getstarted.SideEffect
import app.inspection.PhotoArea
import app.inspection.ReportSection
import app.questions.Answer
import app.questions.Answer2
import app.questions.QuestionType
import app.profiling2.ProfilingAnswersKt
import app.questions.AnswerUtilsKt.getAnswerValue
import app.remoteconfig.RemoteConfigService
import app.vehicle.AddressListResponse
import app.vehicle.PostcodeLookup
import app.vehicle.confirmValuationPrice
import app.vehicle.getValuationConfirmation
import app.vehicle.getVehicleProfile
import data.ProfilingRepos
import app.vehicle.condition.VehicleConditionViewModel
import com.zennevel.common_value_objects.constants.AppConstants
import price.PriceDetails
import com.zennevel.common_value_objects.extensions.formatPrice
import inspection.formatKey
import photo.PhotoItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingDispatcher
import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationMeta
import uk.co.zennevel.lib_vehicle_repo.model.confirm_valuation.dto.MWConfirmationValuationPrice
import uk.co.zennevel.lib_vehicle_repo.model.valuation.ValuationConfirmationResponse
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.AddressByPostcode
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import vehicle.checklist.CheckReason

/**
 * The profiling journey (ProfilingActivity's VehicleValuationViewModel): loads the enquiry, walks
 * the questions in the order of the checklist, stores each answer with the enquiry's other answers
 * (StorageUseCases' profiling answers store, under the vehicle-details key the home reads), looks
 * up addresses by postcode and confirms the price.
 */
class ProfilingViewModel(
    private val enquiryId: Int,
    private val repos: ProfilingRepos,
    useCases: Pair<VehicleUseCases, StorageUseCases>,
    private val remoteConfig: RemoteConfigService,
    private val analytics: TrackingDispatcher,
) : ViewModel() {
    /**
     * Only the storage half of the pair is kept; saveAnswer writes through it.
     */
    private val storageUseCases = useCases.second
    /**
     * One key per enquiry, shared by readAnswers, saveAddress and saveProfilingAnswers, so all
     * three see the same stored answers.
     */
    private val answersKey = formatKey(ReportSection.VEHICLE_DETAILS, enquiryId)

    /**
     * Starts in the loading state, so the screen shows progress until loadEnquiry clears isLoading
     * on each of its returns.
     */
    private val state = MutableStateFlow(ProfilingState(isLoading = true, enquiryId = enquiryId))
    val vehicleStateFlow: StateFlow<ProfilingState> = state

    /**
     * The channel is buffered, so a send from a launched coroutine need not wait for a collector.
     * receiveAsFlow hands each event to one collector, and an event once consumed is not replayed.
     */
    private val events = Channel<SideEffect>(Channel.BUFFERED)
    val eventFlow: Flow<SideEffect> = events.receiveAsFlow()

    /** Whether the seller's preparation costs are known: the confirmation then shows them in its price sheet. */
    val enquiryFlow: Flow<Boolean> = state.map { it.vallaLix != null }

    init {
        // Loading starts with the view model and is cancelled with viewModelScope when the view
        // model is cleared.
        viewModelScope.launch { loadEnquiry() }
    }

    private suspend fun loadEnquiry() {
        // A failed call and a result of another type both end as null and take the error branch.
        val loaded = repos.vehicleRepository.getVehicleProfile(enquiryId).getOrNull() as? Enquiry
        if (loaded == null) {
            state.update { it.copy(isLoading = false) }
            events.send(SideEffect.ShowErrorSnackBarEvent("Could not load your vehicle"))
            return
        }
        // The seller's answers are kept on the phone (the answers store), not on the server's enquiry.
        val stored = repos.profilingRepository.readAnswers(answersKey)
        // Each non-null stored value is folded onto the server's enquiry through withValue, so the
        // phone's answers win. A null value leaves the server's field as it was.
        val enquiry = (ProfilingAnswersKt.toProofAnswerMap(stored) as Map<*, *>).entries
            .fold(loaded) { e, (type, value) -> value?.let { e.withValue(type as QuestionType, it) } ?: e }
        // May be null; the state then keeps the confirmation it already held.
        val confirmation = repos.vehicleRepository.getValuationConfirmation(enquiryId).getOrNull()
                as? ValuationConfirmationResponse
        // The seller's preparation costs, where the enquiry has any (none: no content, null).
        val prepCost = runCatching { repos.vehicleRepository.apiVehicleService.getSellerPrepCost(enquiryId).body() }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Any failure other than cancellation ends loading like a missing enquiry, with the
            // same snackbar. Cancellation is rethrown so runCatching does not report it as a load
            // failure.
            state.update { it.copy(isLoading = false) }
            events.send(SideEffect.ShowErrorSnackBarEvent("Could not load your vehicle"))
            return
        }
        // The confirmation's condition and service-history cards: each damage kind's row as the
        // condition checklist keeps it, and the stored service-history answer with its documents.
        val conditionItems = VehicleConditionViewModel(enquiryId, repos.photoRepository, repos.preferenceStore, analytics)
            .getUiStateFlow().value.damages
        // Read under the service-history section with the same key format as the answers.
        val shFlag = repos.preferenceStore.readString(formatKey(ReportSection.SERVICE_HISTORY, enquiryId))
        // Counts every photo stored under the service-history camera position; three uploaded
        // documents give 3.
        val shDocumentCount = repos.photoRepository
            .getPhotosByKind(enquiryId, AppConstants.CameraPosition.SERVICE_HISTORY.cameraPosition).size
        // One update publishes all loaded data together. A missing body category becomes an empty
        // type, a null proof-of-purchase answer reads as false, and a seller price of 0 gives an
        // empty reserve price.
        state.update {
            it.copy(
                isLoading = false,
                enquiry = enquiry,
                vehicleType = enquiry.spec.bodyCategory ?: "",
                vallaLix = prepCost,
                hasProofOfPurchase = enquiry.hasProofOfPurchase == true,
                valuationConfirmationResponse = confirmation ?: it.valuationConfirmationResponse,
                // The price sheet's prices, as the home's header reads them off the enquiry.
                priceDetails = PriceDetails(
                    estimatedPrice = enquiry.getFormattedPriceHigh(),
                    reservePrice = enquiry.sellerWillAcceptPrice?.takeIf { price -> price > 0 }?.formatPrice() ?: "",
                ),
                selectedName = enquiry.v5CLogBookOwnerName ?: "",
                selectedAddress = stored.vehicleAddress,
                conditionItems = conditionItems,
                shFlag = shFlag,
                shDocumentCount = shDocumentCount,
            )
        }
    }

    /**
     * False until the enquiry has loaded and while the answer is unset.
     */
    fun hasProofOfPurchase(): Boolean = state.value.enquiry?.hasProofOfPurchase == true

    /**
     * True only when hasNeverBeenWrittenOffOrStolen is explicitly false; an unloaded enquiry or a
     * null answer gives false.
     */
    fun isWrittenOff(): Boolean = state.value.enquiry?.hasNeverBeenWrittenOffOrStolen == false

    /**
     * True only for an explicit finance answer of true.
     */
    fun hasFinance(): Boolean = state.value.enquiry?.isOnFinance == true

    fun trackScreen(page: PageViewEvent, event: Lifecycle.Event) {
        analytics.trackScreen(page, event, emptyList<Any>())
    }

    /**
     * Sending inside a launch lets onEvent call this without suspending. popUpTo, when given,
     * travels with the route for the screen to use.
     */
    private fun navigate(route: CheckReason, popUpTo: CheckReason? = null) {
        viewModelScope.launch { events.send(SideEffect.OnNavigate(route, popUpTo)) }
    }

    /**
     * Runs on the caller's thread; anything that touches storage or the network is launched in
     * viewModelScope.
     */
    fun onEvent(event: ScreenEvent) {
        when (event) {
            // Proof of purchase is the first question, with GetStarted passed as the popUpTo
            // route.
            ScreenEvent.OnConfirmGetStarted -> navigate(CheckReason.ProofOfPurchase, CheckReason.GetStarted)
            ScreenEvent.OnDismissGetStarted -> viewModelScope.launch { events.send(SideEffect.Close) }
            ScreenEvent.OnCallCsTeam -> viewModelScope.launch { events.send(SideEffect.RequestCallPermission) }
            is ScreenEvent.OnTrackScreen -> trackScreen(event.page, event.event)
            is ScreenEvent.OnTrackUiObject -> analytics.reportUiObject(event.uiObject, emptyList<Any>())
            is ScreenEvent.OnAnswerChecked -> onAnswerChecked(event.questionType, event.index, event.questionItem)
            is ScreenEvent.OnSendAnswer -> saveAnswer(event.questionType, event.answer) {
                // A null route sends no navigation; for FINANCE and CHARGING_CABLES, nextAfter has
                // set showSummary instead.
                nextAfter(event.questionType, event.answer)?.let { navigate(it) }
            }
            // The summary's sheet is told the route that follows (a different keeper's type, the plate kept).
            is ScreenEvent.OnSummarySendAnswer -> saveAnswer(event.questionType, event.answer) {
                // The callback receives null when the flow ends here, and this branch sends no
                // navigation itself.
                event.summaryCallback?.invoke(nextAfter(event.questionType, event.answer))
            }
            is ScreenEvent.OnNameSubmit -> saveAnswer(event.questionType, Answer.TextAnswer(event.name)) {
                // The name is saved as a text answer, which withValue puts in the owner-name field
                // when questionType is OWNER_NAME.
                state.update { it.copy(selectedName = event.name) }
                // Without a summary callback the flow goes on to the private-plate question.
                event.summaryCallback?.invoke(event.name) ?: navigate(CheckReason.PrivatePlate)
            }
            is ScreenEvent.OnOwnerTypeShowExplanation -> {
                // The question object is changed in place before it is put in state, then the
                // explanation screen opens.
                event.question.selectExplanation(event.explanation)
                state.update { it.copy(question = event.question) }
                navigate(CheckReason.ShowExplanation)
            }
            is ScreenEvent.OnSearchAddress -> searchAddress(event.postCode)
            is ScreenEvent.OnAddressSelected -> state.update { it.copy(selectedAddress = event.address) }
            // Clearing sets an empty AddressByPostcode rather than null.
            ScreenEvent.OnClearStateAddress -> state.update { it.copy(selectedAddress = AddressByPostcode()) }
            is ScreenEvent.OnAddressChanged -> viewModelScope.launch {
                state.update { it.copy(selectedAddress = event.address) }
                // The address is stored under the same key that loadEnquiry reads selectedAddress
                // from, before any navigation.
                repos.profilingRepository.saveAddress(answersKey, event.address)
                // A summary callback takes the place of moving on to the V5C question.
                event.summaryCallback?.invoke() ?: navigate(CheckReason.V5c)
            }
            ScreenEvent.OnPriceConfirm -> confirmPrice()
            ScreenEvent.OnFetchPhotos -> viewModelScope.launch { fetchPhotos() }
        }
    }

    /** Single-choice questions keep the item picked; vehicle features keep every item ticked. */
    private fun onAnswerChecked(type: QuestionType, index: Int, item: Answer2) {
        // Only the in-memory answers change here; nothing is stored until the answer is sent.
        state.update { current ->
            val answer: Answer = if (type == QuestionType.VEHICLE_FEATURES) {
                // Starts from the current ticks, or none, copied into a mutable map keyed by item
                // index.
                val selected = ((current.answers[type] as? Answer.SelectionAnswer)?.selected ?: emptyMap<Any, Any>())
                    .toMutableMap()
                // remove returns null when the index was not ticked, so one call toggles it:
                // ticking index 2 twice leaves it unticked.
                if (selected.remove(index) == null) selected[index] = item
                Answer.SelectionAnswer(selected)
            } else {
                // Any other question keeps just the latest pick, replacing an earlier one.
                Answer.SingleAnswer(index, item)
            }
            current.copy(answers = current.answers + (type to answer))
        }
    }

    /** The route after an answer: proof of purchase, V5C, keeper and plate answers branch. */
    private fun nextAfter(type: QuestionType, answer: Answer): CheckReason? {
        // Only a single-choice answer yields a value. Text and multi-select answers give null,
        // which takes each branch's default.
        val value = (answer as? Answer.SingleAnswer)?.item?.let { getAnswerValue(it) }
        // False while the enquiry is not loaded, which would send FINANCE straight to the summary.
        val electric = state.value.enquiry?.isElectricOrHybrid() == true
        return when (type) {
            // Only an explicit false goes to NoProof; true or null continues to the features
            // question.
            QuestionType.PROOF_OF_PURCHASE -> if (value == false) CheckReason.NoProof else CheckReason.VehicleFeatures
            QuestionType.VEHICLE_FEATURES -> CheckReason.SeatMaterial
            QuestionType.SEAT_MATERIAL -> CheckReason.Keys
            QuestionType.KEYS -> CheckReason.ToolPack
            QuestionType.TOOL_PACK -> CheckReason.LockingWheelNut
            QuestionType.LOCKING_WHEEL_NUT -> CheckReason.Smoking
            QuestionType.SMOKING -> CheckReason.Location
            // Only an explicit false goes to SyleVex; otherwise the owner question follows.
            QuestionType.V5C -> if (value == false) CheckReason.SyleVex else CheckReason.Owner
            // True, stored as isV5LogBookOwnedBySeller, skips the owner-type and owner-name
            // questions.
            QuestionType.OWNER -> if (value == true) CheckReason.PrivatePlate else CheckReason.OwnerType
            QuestionType.OWNER_TYPE -> CheckReason.OwnerName
            QuestionType.PRIVATE_PLATE -> if (value == true) CheckReason.KeepingPlate else CheckReason.Finance
            QuestionType.KEEPING_PRIVATE_PLATE -> CheckReason.Finance
            // For a vehicle that is not electric or hybrid, finance is the last question:
            // showSummary is set and no route is returned.
            QuestionType.FINANCE -> if (electric) CheckReason.BatteriesOwnership else null.also { showSummary() }
            QuestionType.BATTERIES_OWNERSHIP -> CheckReason.ChargingCables
            // Charging cables end the electric branch the same way.
            QuestionType.CHARGING_CABLES -> null.also { showSummary() }
            else -> null
        }
    }

    /** The confirmation's photo pager: each photo position of the photo areas with the photo taken there. */
    private suspend fun fetchPhotos() {
        // Positions run in the order of PhotoArea entries and their items. Each keeps the first
        // photo stored under its name, and positions without a photo are dropped.
        val items = PhotoArea.entries.flatMap { it.items }.mapNotNull { position ->
            repos.photoRepository.getPhotosByKind(enquiryId, position.name).firstOrNull()?.let { PhotoItem(it, position) }
        }
        state.update { it.copy(summaryPhotoItems = items) }
    }

    private fun showSummary() = state.update { it.copy(showSummary = true) }

    /** Puts the answer on the enquiry and stores the enquiry's answers as the answers store does. */
    private fun saveAnswer(type: QuestionType, answer: Answer, then: () -> Unit) {
        // Before the enquiry loads, the answer is dropped and then is never called.
        val enquiry = state.value.enquiry ?: return
        // isLoading stays as it is: the activity shows the loading screen in the summary's place
        // while it is set, which would close the summary's sheet before its follow-up question.
        viewModelScope.launch {
            val updated = enquiry.withAnswer(type, answer)
            // Stored before the state changes, under the answers key that loadEnquiry reads back.
            storageUseCases.storeProfilingAnswersUseCase.saveProfilingAnswers(answersKey, updated, true)
            // The answer is also kept in answers so the screen shows it as picked.
            state.update { it.copy(enquiry = updated, answers = it.answers + (type to answer)) }
            // Runs after the state update, so nextAfter sees the updated enquiry.
            then()
        }
    }

    /**
     * Turns an answer into the plain value withValue expects: a single pick's value, the text, or
     * the ticked values joined in map order. Two ticks with values X and Y give "X,Y".
     */
    private fun Enquiry.withAnswer(type: QuestionType, answer: Answer): Enquiry = withValue(type, when (answer) {
            is Answer.SingleAnswer -> getAnswerValue(answer.item)
            is Answer.TextAnswer -> answer.text
            is Answer.SelectionAnswer -> answer.selected.values.joinToString(",") { item: Any? -> getAnswerValue(item as Answer2).toString() }
            else -> null
        })

    /** The enquiry with an answer's value, as an answer gives it or the answers store keeps it, in its field. */
    private fun Enquiry.withValue(type: QuestionType, value: Any?): Enquiry {
        // Each as? cast turns a value of the wrong type into null, clearing that field rather than
        // failing. A KEYS value of "2" sets numbersOfKey to null.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            QuestionType.PROOF_OF_PURCHASE -> copy(hasProofOfPurchase = value as? Boolean)
            QuestionType.VEHICLE_FEATURES -> copy(equipment = value as? String)
            QuestionType.SEAT_MATERIAL -> copy(seatMaterial = value as? String)
            QuestionType.KEYS -> copy(numbersOfKey = value as? Int)
            QuestionType.TOOL_PACK -> copy(hasToolsPack = value as? Boolean)
            QuestionType.LOCKING_WHEEL_NUT -> copy(hasLockingWheelNut = value as? Boolean)
            QuestionType.SMOKING -> copy(hasBeenSmokedIn = value as? Boolean)
            QuestionType.V5C -> copy(hasV5CLogBook = value as? Boolean)
            QuestionType.OWNER -> copy(isV5LogBookOwnedBySeller = value as? Boolean)
            QuestionType.OWNER_TYPE -> copy(v5CLogBookOwnerType = value as? String)
            QuestionType.OWNER_NAME -> copy(v5CLogBookOwnerName = value as? String)
            QuestionType.PRIVATE_PLATE -> copy(hasPrivatePlate = value as? Boolean)
            QuestionType.KEEPING_PRIVATE_PLATE -> copy(keepingThePlate = value as? Boolean)
            QuestionType.FINANCE -> copy(isOnFinance = value as? Boolean)
            QuestionType.BATTERIES_OWNERSHIP -> copy(areBatteriesInLease = value as? Boolean)
            // A list is stored as the strings of its elements; anything else clears the field.
            QuestionType.CHARGING_CABLES -> copy(chargingCables = (value as? List<Any?>)?.map { it.toString() })
            else -> this
        }
    }

    private fun searchAddress(postcode: String) {
        viewModelScope.launch {
            // Loading shows during the lookup and is cleared whether it succeeds or fails.
            state.update { it.copy(isLoading = true) }
            val result = PostcodeLookup.fetchAddressByPostcode(repos.vehicleRepository, postcode)
            // A failure or an unexpected result leaves no suggestions, replacing earlier ones.
            val addresses = (result.getOrNull() as? AddressListResponse)?.addresses.orEmpty()
            state.update { it.copy(isLoading = false, addressSuggestions = addresses) }
            // The snackbar follows the state update, using the failure's message or an empty text.
            result.exceptionOrNull()?.let { events.send(SideEffect.ShowErrorSnackBarEvent(it.message ?: "")) }
        }
    }

    private fun confirmPrice() {
        val current = state.value
        // Nothing is sent until the enquiry has loaded.
        val enquiry = current.enquiry ?: return
        // The new price the prep-cost sheet shows, where the seller has prep costs.
        val price = current.vallaLix?.data?.newWelvaLix ?: enquiry.vallaLix ?: enquiry.marketPrice
        // The price chosen above falls back from the prep-cost new price to the enquiry's
        // vallaLix, then to its market price.
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            repos.vehicleRepository.confirmValuationPrice(
                enquiryId,
                MWConfirmationValuationPrice(true, MWConfirmationValuationMeta(price, enquiry.enquiryTier?.value))
            )
                .onSuccess { response ->
                    state.update { it.copy(isLoading = false, valuationConfirmationResponse = response) }
                    // Success closes the profiling flow once the response is in state.
                    events.send(SideEffect.Close)
                }
                .onFailure { error ->
                    state.update { it.copy(isLoading = false) }
                    events.send(SideEffect.ShowErrorSnackBarEvent(error.message ?: ""))
                }
        }
    }

    companion object {
        @JvmStatic
        fun factoryBuilder() = FactoryBuilder

        /**
         * factoryBuilder returns this same object, so Java callers reach create through a static
         * method.
         */
        object FactoryBuilder {
            fun create(
                enquiryId: Int,
                repos: ProfilingRepos,
                useCases: Pair<VehicleUseCases, StorageUseCases>,
                remoteConfig: RemoteConfigService,
                analytics: TrackingDispatcher,
            ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
                // modelClass is ignored: every request gets a new ProfilingViewModel built from
                // these arguments, cast to T.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ProfilingViewModel(enquiryId, repos, useCases, remoteConfig, analytics) as T
            }
        }
    }
}
