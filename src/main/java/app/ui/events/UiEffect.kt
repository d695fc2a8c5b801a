/*
 * Defines the closed set of one-off effects a screen reacts to, such as navigation, dismissal or a
 * snackbar. Only Navigate and ShowErrorSnackBar carry data.
 */
package app.ui.events

import app.auth2.AuthError

sealed class UiEffect {
    object Dismiss : UiEffect()
	object Back : UiEffect()
	object Home : UiEffect()
	object Logout : UiEffect()
	object Reload : UiEffect()
    data class Navigate(val destination: AuthError) : UiEffect()
    data class ShowErrorSnackBar(val message: String) : UiEffect()
    object OnOpenModalSheet : UiEffect()
    object OnNavigateToSignIn : UiEffect()
    object OnNavigateToSignUp : UiEffect()
    object CodeCleared : UiEffect()

}
