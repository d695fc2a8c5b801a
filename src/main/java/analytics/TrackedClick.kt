/*
 * Wraps a click so that tracking runs first and the caller's action after it.
 */
@file:JvmName("TrackedClickKt")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import base.AppBaseActivity

/**
 * A click that reports [event] as a button press (on the page [extra] names, if any) through the
 * activity's trackers before [onClick].
 */
@Composable
fun rememberTrackedClick(event: String, extra: Any? = null, onClick: () -> Unit): () -> Unit {
    // Outside an AppBaseActivity the cast gives null, so nothing is reported but onClick still
    // runs.
    val activity = LocalContext.current as? AppBaseActivity
    return {
        // A non-string extra becomes an empty page name.
        activity?.showUiObject(AnalyticsEvent.ButtonPressEvent(event, extra as? String ?: ""))
        onClick()
    }
}
