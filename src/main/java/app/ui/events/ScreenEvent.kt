/*
 * Defines the closed set of user and lifecycle events a screen can emit. Because the hierarchy is
 * sealed, a `when` over ScreenEvent can be exhaustive. Cases that carry a payload are data
 * classes; cases without one are singleton objects.
 */
package app.ui.events

import analytics.AnalyticsEvent
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import deeplink.DeepLinkData

sealed class ScreenEvent {
	data class TrackEvent(val uiObject: AnalyticsEvent) : ScreenEvent()
	/**
	 * Equality covers both fields, so the same page paired with different lifecycle events gives
	 * distinct values.
	 */
	data class TrackScreen(val page: PageViewEvent, val event: Lifecycle.Event) : ScreenEvent()

	/**
	 * deepLinkData is nullable, so the configured flag travels as its own field.
	 */
	data class DeepLinkEvent(val deepLinkData: DeepLinkData?, val isDeeplinkConfigured : Boolean) : ScreenEvent()
	data class NameInput(val inputName : String) : ScreenEvent()
	data class EmailInput(val inputEmail : String) : ScreenEvent()
	data class PhoneInput(val inputPhone : String) : ScreenEvent()
	data class MileageInput(val inputMileage : String) : ScreenEvent()
	data class CodeInput(val inputCode : String) : ScreenEvent()
	data class VrmInput(val inputVrm : String) : ScreenEvent()

	/**
	 * Unlike the other submit cases, this one carries the entered value itself.
	 */
	data class VrmSubmit(val inputVrm : String) : ScreenEvent()

	object SubmitAction : ScreenEvent()
	object DismissAction : ScreenEvent()
	object EmailSubmit : ScreenEvent()
	object BackPressed : ScreenEvent()
	object CloseScreen : ScreenEvent()
	object ResetAction : ScreenEvent()
	object RetryAction : ScreenEvent()
	object StartAction : ScreenEvent()
	object MileageSubmit : ScreenEvent()
	object NameSubmit : ScreenEvent()
	object SkipAction : ScreenEvent()
	object CodeSubmit: ScreenEvent()
	object FinishAction : ScreenEvent()
	object PhoneSubmit : ScreenEvent()
	object ConfirmAction : ScreenEvent()

	object Launch : ScreenEvent()
	object SignIn : ScreenEvent()
	object ClearCode : ScreenEvent()
}
