/*
 * Adapts Android's Choreographer to Compose's MonotonicFrameClock. Each withFrameNanos call
 * suspends and posts a one-shot frame callback. That callback runs onFrame with the frame time and
 * resumes the caller with the result or the thrown exception. Cancelling the caller removes a
 * callback that has not yet fired. The Choreographer instance is fetched once, on the main thread,
 * when the object is first used.
 */
package ui.frame

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

private object FrameClock : MonotonicFrameClock {
    // Choreographer.getInstance() must be called on the main thread
    private val choreographer : Choreographer = runBlocking(Dispatchers.Main.immediate) {
        Choreographer.getInstance()
    }

    override suspend fun <R : Any?> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        return suspendCancellableCoroutine {  continuation ->

            val frameCallback = FrameResumer(continuation, onFrame)

            choreographer.postFrameCallback(frameCallback)

            // Without this removal, a cancelled caller's onFrame would still run on the next
            // frame.
            continuation.invokeOnCancellation {
               choreographer.removeFrameCallback(frameCallback)
            }
        }
    }

    private class FrameResumer<R>(
        private val continuation: CancellableContinuation<R>,
        private val onFrame: (Long) -> R
    ) : Choreographer.FrameCallback {

        override fun doFrame(frameTimeNanos: Long) {
            // runCatching turns an exception from onFrame into a failed Result, so it is rethrown
            // from withFrameNanos instead of escaping into the Choreographer.
            continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
        }
    }
}
