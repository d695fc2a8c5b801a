/*
 * Defines the one-off effects a screen can be told to perform: navigation, closing, reloading,
 * requesting call permission or showing snackbars.
 */
package app.getstarted

import vehicle.checklist.CheckReason

sealed class SideEffect {
    data class OnNavigate(val route: CheckReason, val popUpTo: CheckReason? = null) : SideEffect()
    object Close : SideEffect()
    object Reload : SideEffect()
    object RequestCallPermission : SideEffect()


    /**
     * The default tag differs from the error snackbar's, so the two kinds stay distinguishable
     * unless a caller overrides the tag.
     */
    data class ShowWarningSnackBarEvent(
        val message: String,
        val tag: String = "w"
    ) : SideEffect()

    data class ShowErrorSnackBarEvent(
        val message: String,
        val tag: String = "e",
    ) : SideEffect()
}
