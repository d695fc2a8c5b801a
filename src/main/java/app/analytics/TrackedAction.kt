/*
 * Builds one stable click handler that logs before it acts.
 */
package app.analytics

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import logger.getAnalyticsLogger

/**
 * Returns a click action that logs a "button_pressed" analytics event named [name], then runs
 * [onAction] (the latest one passed).
 */
@Composable
fun rememberTrackedAction(name: String, onAction: () -> Unit): () -> Unit {
    val context = LocalContext.current
    // rememberUpdatedState lets the single remembered lambda read the latest name and action
    // without being rebuilt.
    val currentName = rememberUpdatedState(name)
    val currentAction = rememberUpdatedState(onAction)
    // Keyed only on context, so the lambda is rebuilt only when the context changes.
    return remember(context) {
        {
            // The logger is fetched from the context on every click.
            getAnalyticsLogger(context).logEvent(
                "button_pressed",
                Bundle().apply { putString("button_name", currentName.value) }
            )
            currentAction.value()
        }
    }
}
