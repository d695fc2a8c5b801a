package app.ui.events

import app.auth2.AuthError

/**
 * One-off effects sent back to the screen.
 */
sealed class UiEffect {
    object Dismiss : UiEffect()
	object Back : UiEffect()
	object Home : UiEffect()
	object Logout : UiEffect()
	object Reload : UiEffect()
    /**
     * The route is an AuthError value.
     */
    data class OnNavigate(val route: AuthError) : UiEffect()
    data class OnShowErrorSnackBar(val message: String) : UiEffect()

}
