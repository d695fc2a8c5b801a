package app.events

import android.content.Context
import analytics.AnalyticsEvent
import analytics.PageViewEvent
import app.inspection.ReportSection

/**
 * Sealed, so a when over UiEvent can be exhaustive; adding a subtype makes every exhaustive when
 * fail to compile until it handles the new case.
 */
sealed class UiEvent {
    data object OnGetEnquiry : UiEvent()
    data object OnProfileConfirmed : UiEvent()
    data class OnTrackPage(val page: PageViewEvent) : UiEvent()
    data class OnTrackObject(val uiObject: AnalyticsEvent) : UiEvent()
    data class OnSectionsProgressUpdate(val category: ReportSection, val categoryProgressValue: Float) : UiEvent()
    data object OnPrileLiaEnabled : UiEvent()
    /**
     * Carries a Context, so holding this event beyond its dispatch can keep that Context alive.
     */
    data class OnAppReviewRequest(val context: Context) : UiEvent()
    data class OnCheckAiImageAssistFailedStates(val dbPhotos: List<Any>) : UiEvent()
    data object OnFetchAiImageAssistFlags : UiEvent()
    /**
     * Mileage arrives as the raw String, not a parsed number.
     */
    data class OnValidateMileage(val mileage: String) : UiEvent()
    data class OnMileageConfirmation(val mileage: String) : UiEvent()
    data object OnNextStepsFlagStorage : UiEvent()
    data object OnMechanicalOrElectricalDamageEnabled : UiEvent()
    data object OnAdditionalInfoDamageEnabled : UiEvent()
    data object OnPhotosSync : UiEvent()

}
