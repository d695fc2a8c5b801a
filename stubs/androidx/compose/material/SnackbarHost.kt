// Stand-in for androidx.compose.material SnackbarHostState, SnackbarData, SnackbarDuration,
// SnackbarResult and SnackbarHost (SnackbarHostKt): real behaviour — showSnackbar suspends until the
// snackbar is dismissed or its action performed; the host shows the current one and dismisses it after
// its duration (4 s short, 10 s long) on the main looper's clock.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarData {
    val message: String
    val actionLabel: String?
    val duration: SnackbarDuration
    fun performAction()
    fun dismiss()
}

@Stable
class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = SnackbarDataImpl(message, actionLabel, duration, continuation)
                }
            } finally {
                currentSnackbarData = null
            }
        }

    private class SnackbarDataImpl(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>,
    ) : SnackbarData {
        override fun performAction() { if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed) }
        override fun dismiss() { if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed) }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val data = hostState.currentSnackbarData
    // The timeout gets no accessibility adjustment and the snackbar has no fade-and-scale
    // animation, unlike the real host, which may lengthen the delay through the accessibility
    // manager.
    LaunchedEffect(data) {
        if (data != null) {
            when (data.duration) {
                SnackbarDuration.Short -> delay(4000L)
                SnackbarDuration.Long -> delay(10000L)
                SnackbarDuration.Indefinite -> return@LaunchedEffect
            }
            data.dismiss()
        }
    }
    EmitNode("SnackbarHost", modifier) { if (data != null) snackbar(data) }
}
