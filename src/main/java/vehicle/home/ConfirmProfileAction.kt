/*
 * Sends two analytics events through onEvent and then opens profile confirmation: first a button
 * press on the home page, then an assist error event carrying the photo count, and finally
 * navigateToProfileConfirmation with the launcher. onSubmitClick wraps a plain count in a new int
 * state so ConfirmProfileAction can read it.
 */
package vehicle.home

import analytics.AnalyticsEvent
import analytics.AnalyticsEventName
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import app.events.UiEvent
import vehicle.home2.HomeActions

class ConfirmProfileAction(
    private val onEvent: (UiEvent) -> Unit,
    private val useCases: HomeActions,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val photoCount: State<Int>
) : () -> Unit {
    private fun trackAndOpen() {
        val event = AnalyticsEvent.ButtonPressEvent(
            eventName = "confirm_your_profile_clicked",
            pageName = "home_page"
        )
        onEvent(UiEvent.OnTrackObject(event))
        // errorCount is the photo count as text, read when invoke runs, so a count of 3 is sent as
        // "3".
        val aiEvent = AnalyticsEvent.AiAssistErrorEvent(
            eventName = AnalyticsEventName.CONTINUE_WITH_AI_ASSIST_ERROR.eventName,
            pageName = "home_page",
            errorCount = photoCount.value.toString()
        )
        onEvent(UiEvent.OnTrackObject(aiEvent))
        // Navigation is requested only after both events have been handed to onEvent.
        useCases.navigateToProfileConfirmation.invoke(launcher)
    }

    override fun invoke() {
        trackAndOpen()
    }
}

/**
 * The home screen's submit action: tracks the two events and opens the profile confirmation
 * through navigateToProfileConfirmation with launcher (ConfirmProfileAction), counting
 * attentionCount photos.
 */
fun HomeActions.onSubmitClick(
    launcher: ManagedActivityResultLauncher<*, *>,
    attentionCount: Int,
    onEvent: (UiEvent) -> Unit
) {
    // The wrapping state is built on each call and read once, so later changes to attentionCount
    // are not seen.
    ConfirmProfileAction(onEvent, this, launcher, mutableIntStateOf(attentionCount)).invoke()
}
