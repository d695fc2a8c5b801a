/*
 * Turns each ViewEffect from a flow into a UI change. Depending on the effect, it stores a retry
 * lambda, flips shared MutableState flags, calls HomeActions or emits a follow-up UiEvent. Several
 * branches suspend with delay before acting. Unless the flow is buffered, a slow effect holds back
 * the ones after it.
 */
package vehicle.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.events.UiEvent
import app.events.ViewEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import vehicle.home2.HomeActions

private class VehicleEventCollector(
    private val onShowError: (String) -> Unit,
    private val beforeNextStep: () -> Unit,
    private val emitEvent: (UiEvent) -> Unit,
    private val showProgress: Boolean,
    private val actions: HomeActions,
    private val retryAction: MutableState<() -> Unit>,
    private val actionState: State<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val sheetOpenState: MutableState<Boolean>,
    private val bannerVisibleState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : FlowCollector<ViewEffect> {
    override suspend fun emit(value: ViewEffect) {
        when (value) {
            is ViewEffect.OnShowErrorSnackBar -> {
                // The retry is stored before the message is shown, so the banner's action already
                // finds it.
                retryAction.value = value.retry
                onShowError(value.message)
            }

            ViewEffect.NavigateBack -> {
                // When actionState is true, the effect is dropped before any delay.
                if (actionState.value) return
                delay(250L)
                beforeNextStep()
                delay(250L)
                emitEvent(UiEvent.OnNextStepsFlagStorage)
            }

            ViewEffect.ShowProgress -> {
                if (showProgress) {
                    delay(250L)
                    refreshingState.value = true
                }
            }

            ViewEffect.Reset -> {
                // This acts only while the sheet is closed, and it only ever sets the sheet open,
                // after 450 ms.
                if (!sheetOpenState.value) {
                    delay(450L)
                    sheetOpenState.value = true
                }
            }

            ViewEffect.Cancelled -> bannerVisibleState.value = true
            ViewEffect.HideProgress -> {
                loadingState.value = false
            }

            ViewEffect.Completed -> {
                delay(150)
                actions.restartActivity()
            }
            ViewEffect.Loading -> actions.navigateToNotAvailable()
            ViewEffect.Refresh -> actions.signOut()
        }
    }
}
