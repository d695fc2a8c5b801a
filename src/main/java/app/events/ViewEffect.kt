/*
 * Lists the one-shot outcomes a view model can hand to the UI, such as progress, errors,
 * navigation and mileage validation results. Cases without a payload are plain objects, each a
 * single shared instance.
 */
package app.events

sealed class ViewEffect {
    object Loading : ViewEffect()
    object Completed : ViewEffect()
    object Cancelled : ViewEffect()
    /**
     * The retry lambda is part of equality, so two snackbars with the same message but separately
     * created lambdas compare unequal.
     */
    data class OnShowErrorSnackBar(val message: String, val retry: () -> Unit) :
        ViewEffect()

    object NavigateBack : ViewEffect()
    object ShowProgress : ViewEffect()
    object HideProgress : ViewEffect()
    object Refresh : ViewEffect()
    object Reset : ViewEffect()

    object ShowMileageInput : ViewEffect()
    data class ShowError(val message: String, val retry: () -> Unit) : ViewEffect()
    object InvalidMileage : ViewEffect()
    object ValuationCompleted : ViewEffect()
    object MileageValidationError : ViewEffect()
    object MileageValidationWarning : ViewEffect()
    data class Navigate(val destination: navigation.Destination) : ViewEffect()
    object Refreshing : ViewEffect()
    object EnquiryLoaded : ViewEffect()
    object Unauthorized : ViewEffect()
    object RequestFailed : ViewEffect()
}
