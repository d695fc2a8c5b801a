/*
 * Holds the screen's state, the events the UI sends into the view model and the one-off effects
 * sent back, for a yes/no question about mechanical or electrical issues with a free-text
 * description.
 */
package screens.vehiclecondition.mechanicaldamage

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle

/**
 * checkedOption stays null while the question is unanswered, including when no saved answer is
 * found; true means issues were reported.
 */
data class MechanicalElectricalDamageState(val isLoading : Boolean = false,
                                           val checkedOption : Boolean? = null,
                                           val issueDescription : String = "")

sealed interface MechanicalElectricalEvent{
    data class PageViewTracking(
        val page: PageViewEvent,
        val lifecycleEvent: Lifecycle.Event
    ) : MechanicalElectricalEvent

    data class ActionTrackingEvent(
        val uiObject: AnalyticsEvent,
        val extras: List<Any>? = null
    ) : MechanicalElectricalEvent

    data class HasIssuesSelected(val hasIssues : Boolean) : MechanicalElectricalEvent
    data class IssueDescriptionChanged(val description : String) : MechanicalElectricalEvent
    data object Submit : MechanicalElectricalEvent
}

sealed interface MechanicalElectricalEffect{
    data class ErrorEffect(val errorMessage : String) : MechanicalElectricalEffect
    data object ClearEffect : MechanicalElectricalEffect
}
