package app.events

sealed class ViewEffect {
    object Loading : ViewEffect()
    object Completed : ViewEffect()
    object Cancelled : ViewEffect()
    /**
     * Equality compares the retry lambda by reference, so two snackbars with equal text but
     * different lambdas are unequal.
     */
    data class OnShowErrorSnackBar(val message: String, val retry: () -> Unit) :
        ViewEffect()

    object NavigateBack : ViewEffect()
    object ShowProgress : ViewEffect()
    object HideProgress : ViewEffect()
    object Refresh : ViewEffect()
    object Reset : ViewEffect()

}
