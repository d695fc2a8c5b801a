package vehicle.home

import app.auth3.AuthRepository
import app.enquiry.StorageUseCases
import app.events.UiEvent
import app.prefs.PreferenceStore
import com.zennevel.common_value_objects.constants.MotorwayEvent
import com.zennevel.lib_authentication_repo.models.Vehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import tracking.AnalyticsTracker
import tracking.ErrorCategory
import uk.co.zennevel.lib_vehicle_repo.model.vehicle.Enquiry
import worker.EventLogger

private const val IMAGE_ASSIST_WORKER_KEY =
    "Image Assist Worker"

// Passes every value of the wrapped flow through a ConsumingCollector
class ConsumingFlow(private val flow: Flow<Any?>) :
    Flow<Any?> {
    /**
     * Each collect call wraps the downstream collector afresh, so no ConsumingCollector is shared
     * between collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(ConsumingCollector(collector))
}

class SubmitEnquiryAction(
    private val viewModel: CynoRelViewModel,
    private val enquiry: Enquiry,
) : Function0<Unit> {
    override operator fun invoke() = viewModel.requestValuation(enquiry)
}

class EnquirySubmitter(
    private val useCases: StorageUseCases,
    private val viewModel: CynoRelViewModel,
    private val enquiry: Enquiry,
) {
    suspend operator fun invoke() {
        // The flag from viewModel.isActive is passed as usualParking and the vehicle details key
        // as vehicleId.
        useCases.storeProfilingAnswersUseCase.saveProfilingAnswers(
            vehicleId = viewModel.vehicleDetailsKey,
            profilingAnswers = enquiry,
            usualParking = viewModel.isActive,
        )
    }
}

class ReviewPromptCheck(
    private val useCases: StorageUseCases,
    private val preferenceStore: PreferenceStore,
    private val viewModel: CynoRelViewModel,
) {
    suspend operator fun invoke() {
        useCases.storeReviewAskedUseCase.markReviewAsked()
        // collectLatest suspends for as long as the preference flow emits, and a new flag value
        // cancels the handler still running for the previous one.
        preferenceStore.observeBoolean("playstore_review_prompted")
            .collectLatest(
                PromptFlagHandler(viewModel)::runForFlag,
            )
    }

    class PromptFlagHandler(private val viewModel: CynoRelViewModel) {
        suspend fun runForFlag(promptedFlag: Boolean) {
            viewModel.onReviewPromptedChanged(promptedFlag)
        }
    }
}

object ReviewPromptFailureLogger {
    /**
     * Logs the exception's cause, not the exception itself, so a failure with no cause is logged
     * with a null exception.
     */
    fun logFailure(exception: Exception) = AnalyticsTracker.getInstance().logError(
        event = MotorwayEvent.playstoreAppReviewPromptFailure,
        category = ErrorCategory.NETWORK,
        exception = exception.cause,
        metadata = emptyMap(),
    )
}

class ImageAssistStarter(
    private val eventLogger: EventLogger,
    private val authRepository: AuthRepository,
) {
    /**
     * Logs the worker key before logging out, so the event is recorded while the session is still
     * active.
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
     * Casts the event unchecked, so any event other than UiEvent.OnValidateMileage throws
     * ClassCastException. A missing vehicle passes an empty first-registered value and a last-MOT
     * mileage of -1.
     */
    operator fun invoke() =
        viewModel.useCases.storeReviewAskedUseCase.mileageValidator.validateMileage(
            mileage = (event as UiEvent.OnValidateMileage).mileage,
            firstRegistered = vehicle?.firstRegistered ?: "",
            mileageLastMot = vehicle?.mileageLastMot ?: -1
        )
}
