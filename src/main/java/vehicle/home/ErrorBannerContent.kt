/*
 * Shows a snackbar's message as an error banner whose action runs whatever lambda pendingAction
 * holds when it is tapped.
 */
package vehicle.home

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import snackbar.ErrorSnackBar

private class ErrorBannerContent(
    private val pendingAction: MutableState<() -> Unit>,
) {
    @Composable
    fun content(data: SnackbarData) {
        ErrorSnackBar(
            textError = data.message,
            state = { pendingAction.value.invoke() },
        )
    }
}
