/*
 * Defines the closed set of events the UI sends for handling, grouped into shared events, the
 * vehicle home screen's events and the vehicle home view model's events. Cases without a payload
 * are data objects, so each is a single instance. Cases with values are data classes, so their
 * equality and copy come from their constructor fields.
 */
package app.events

import android.content.Context
import analytics.AnalyticsEvent
import analytics.PageViewEvent
import app.inspection.ReportSection
import com.zennevel.common_value_objects.entity.UploadedPhotoEntity

/**
 * Because the class is sealed, a `when` over UiEvent can be exhaustive without an else branch, so
 * adding a case breaks compilation of each such `when` until it handles the new case.
 */
sealed class UiEvent {
    data object OnGetEnquiry : UiEvent()
    data object OnProfileConfirmed : UiEvent()
    data class OnTrackPage(val page: PageViewEvent) : UiEvent()
    data class OnTrackObject(val uiObject: AnalyticsEvent) : UiEvent()
    data class OnSectionsProgressUpdate(val category: ReportSection, val categoryProgressValue: Float) : UiEvent()
    data object OnPrileLiaEnabled : UiEvent()
    /**
     * The Context is carried inside the event, so whether two OnAppReviewRequest values are equal
     * depends on the Context's own equals.
     */
    data class OnAppReviewRequest(val context: Context) : UiEvent()
    data class OnCheckAiImageAssistFailedStates(val dbPhotos: List<Any>) : UiEvent()
    data object OnFetchAiImageAssistFlags : UiEvent()
    data class OnValidateMileage(val mileage: String) : UiEvent()
    data class OnMileageConfirmation(val mileage: String) : UiEvent()
    data object OnNextStepsFlagStorage : UiEvent()
    data object OnMechanicalOrElectricalDamageEnabled : UiEvent()
    data object OnAdditionalInfoDamageEnabled : UiEvent()
    data class OnPhotosSync(val photos: List<UploadedPhotoEntity>) : UiEvent()
    // The vehicle home screen's own events (CynoRelScreen).
    data object OnLoadProfile : UiEvent()
    data class OnShowInAppPrompt(val context: Context) : UiEvent()
    data object OnScreenResumed : UiEvent()
    data object OnRefreshVehicle : UiEvent()
    data object OnRefreshSaleStatus : UiEvent()
    data object OnRefreshAccount : UiEvent()
    data object OnActivityResultOk : UiEvent()

    // The vehicle home view model's own events.
    data class UploadProgress(val key: String, val progress: Float) : UiEvent()
    data class ServiceHistoryUpdated(val value: String) : UiEvent()
    data class Navigate(val destination: navigation.Destination) : UiEvent()
    data class OnSectionScored(val category: ReportSection, val score: Float) : UiEvent()
}
