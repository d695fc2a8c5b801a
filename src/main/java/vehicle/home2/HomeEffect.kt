package vehicle.home2

/**
 * One-off effects the vehicle home screen acts on (CynoRelScreen collects them from
 * HomeDataFlows.effects).
 */
sealed class HomeEffect {
    /** Shows message in the home snackbar; onAction runs when its action is tapped. */
    data class ShowSnackbar(val message: String, val onAction: () -> Unit = {}) : HomeEffect()

    /** Opens next steps, as a tap on the banner does. */
    data object OpenNextSteps : HomeEffect()

    /** Shows the modal (the valuation-expired mileage check). */
    data object ShowModal : HomeEffect()

    /** Shows the banner while a call is required. */
    data object ShowBanner : HomeEffect()

    /** The profile / review prompt was handled and is not offered again. */
    data object PromptHandled : HomeEffect()

    /** What the mileage check (MileageValidator) said of the mileage typed: a warning or an error. */
    data class MileageAlert(val type: com.zennevel.common_value_objects.model.ValidationErrorType) : HomeEffect()
}
