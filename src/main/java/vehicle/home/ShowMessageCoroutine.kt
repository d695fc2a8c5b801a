/*
 * When invoked, shows the stored message as a long snackbar on the given host state and suspends
 * until showSnackbar returns; the scope argument is not used.
 */
package vehicle.home

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class ShowMessageCoroutine(
    private val snackbarState: SnackbarHostState,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarState.showSnackbar(message = message, duration = SnackbarDuration.Long)
    }
}
