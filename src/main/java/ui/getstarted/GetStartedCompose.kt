/*
 * Lets Kotlin callers show the get-started screen: the loading flag, the start and not-interested
 * callbacks and the page tracker go straight to GetStartedKt.GetStarted with the current composer.
 */
@file:JvmName("GetStartedCompose")

package ui.getstarted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer

/** Kotlin form of GetStartedKt.GetStarted, as ProfilingNavGraph calls it. */
@Composable
fun GetStarted(
    loading: Boolean,
    onStartClick: () -> Unit,
    onNotInterestedClick: () -> Unit,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    GetStartedKt.GetStarted(loading, onStartClick, onNotInterestedClick, onPageTrack, AliasComposer.of(currentComposer), 0, 0)
}
