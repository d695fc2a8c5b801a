/*
 * Defines one-shot onboarding events; snackbar errors carry a tag defaulting to "e:".
 */
package com.zennevel.feature_onboarding

sealed class OnboardingEvent {
    data class ShowErrorSnackBarEvent(
        val message: String, val tag: String = "e:"
    ) : OnboardingEvent()
}
