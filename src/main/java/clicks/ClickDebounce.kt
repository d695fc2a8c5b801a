/*
 * Filters rapid repeat taps: the remembered action keeps the time of the last accepted tap and
 * runs the latest onClick only once the interval has passed.
 */
@file:JvmName("ClickDebounce")

package clicks

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Returns a click action that runs onClick, but drops taps that come within intervalMillis (one
 * second unless given) of the last one it let through; key names the button whose taps are
 * filtered.
 */
@Composable
fun debounced(key: String, intervalMillis: Long? = null, onClick: () -> Unit): () -> Unit {
    val currentOnClick = rememberUpdatedState(onClick)
    // Changing key or intervalMillis builds a new action with an empty history.
    return remember(key, intervalMillis) {
        var lastClick: Long? = null
        val action: () -> Unit = {
            val now = SystemClock.uptimeMillis()
            val last = lastClick
            if (last == null || now - last >= (intervalMillis ?: 1000L)) {
                // Dropped taps don't move the window: with 1000 ms, taps at 0, 600 and 1100 run,
                // drop and run.
                lastClick = now
                currentOnClick.value()
            }
        }
        action
    }
}
