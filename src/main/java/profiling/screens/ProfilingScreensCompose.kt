/*
 * Lets ProfilingActivity call the two Java-callable screens in Kotlin form. Each wrapper forwards
 * its arguments unchanged and in order, then adds the current composer wrapped by AliasComposer
 * and a changed mask.
 */
@file:JvmName("ProfilingScreensCompose")

package profiling.screens

import analytics.PageViewEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import app.enquiry2.ProfilingState
import app.getstarted.ScreenEvent
import composeshims.AliasComposer

/** Kotlin form of ProfileConfirmationScreenKt.ProfileConfirmationScreen, as ProfilingActivity calls it. */
@Composable
fun ProfileConfirmationScreen(
    state: ProfilingState,
    flags: Triple<Boolean, Boolean, Boolean>,
    isSheetVisible: Boolean,
    onEvent: (ScreenEvent) -> Unit,
    onEditPhoto: (List<Any?>) -> Unit,
    onConditionItemClick: () -> Unit,
    onServiceHistoryClick: () -> Unit,
    onClose: () -> Unit,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The trailing 0 marks no argument as known to be unchanged, so the screen compares each
    // argument itself when it recomposes.
    ProfileConfirmationScreenKt.ProfileConfirmationScreen(
        state, flags, isSheetVisible, onEvent, onEditPhoto, onConditionItemClick, onServiceHistoryClick, onClose, trackScreen,
        AliasComposer.of(currentComposer), 0
    )
}

/** Kotlin form of VehicleSummaryScreenKt.VehicleSummaryScreen, as ProfilingActivity calls it. */
@Composable
fun VehicleSummaryScreen(
    state: ProfilingState,
    isEnquiryEditable: Boolean,
    onEvent: (ScreenEvent) -> Unit,
    onClose: () -> Unit,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // Same pattern for the summary screen: the arguments in order, then the composer and a 0
    // changed mask.
    VehicleSummaryScreenKt.VehicleSummaryScreen(state, isEnquiryEditable, onEvent, onClose, trackScreen, AliasComposer.of(currentComposer), 0)
}
