/*
 * Suspending body that sends a Navigate effect for AuthError.StartSelling through the view model's
 * user scope and only then calls decrementStep.
 */
package uk.co.zennevel.feature_auth

import app.auth2.AuthError
import app.ui.events.UiEffect
import kotlinx.coroutines.CoroutineScope

private class LoginAttemptCoroutine(private val vm: LoginViewModel) {
    suspend operator fun invoke(it: CoroutineScope) {
        vm.getUserScope().send(UiEffect.Navigate(AuthError.StartSelling))
        vm.decrementStep()
    }
}
