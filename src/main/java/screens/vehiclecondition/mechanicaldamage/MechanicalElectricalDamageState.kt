package screens.vehiclecondition.mechanicaldamage

/**
 * checkedOption is null while unanswered, true when damage is reported and false when none is
 * reported.
 */
data class MechanicalElectricalDamageState(val isLoading : Boolean = false,
                                           val checkedOption : Boolean? = null,
                                           val issueDescription : String = "")

/**
 * Everything the screen sends to handleEvent, from analytics reports to text edits and the submit
 * tap.
 */
sealed interface MechanicalElectricalEvent{
    data class ScreenTrackingEvent(
        val screen: TrackingScreen,
        val source: String,
        val extras: Map<String, Any> = mapOf()
    ) : MechanicalElectricalEvent

    data class ActionTrackingEvent(
        val uiObject: TrackingUiObject,
        val extras: Map<String, Any> = mapOf()
    ) : MechanicalElectricalEvent

    data class LoadingChanged(val isLoading : Boolean) : MechanicalElectricalEvent
    data class IssueDescriptionChanged(val description : String) : MechanicalElectricalEvent
    data object SubmitClicked : MechanicalElectricalEvent
}

/**
 * One-off signals: ClearEffect follows a successful submit, and ErrorEffect carries the mapped
 * failure message.
 */
sealed interface MechanicalElectricalEffect{
    data class ErrorEffect(val errorMessage : String) : MechanicalElectricalEffect
    data object ClearEffect : MechanicalElectricalEffect
}
