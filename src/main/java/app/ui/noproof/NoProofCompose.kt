/*
 * Passes the phone number, the phone tap and the page-tracking callback, unchanged and in order,
 * to the Java-facing NoProofOfPurchase, wrapping the current composer for it.
 */
@file:JvmName("NoProofCompose")

package app.ui.noproof

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer

/** Kotlin form of NoProofOfPurchaseKt.NoProofOfPurchase, as ProfilingNavGraph calls it. */
@Composable
fun NoProofOfPurchase(phoneNumber: String, onPhoneClick: () -> Unit, onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit) {
    NoProofOfPurchaseKt.NoProofOfPurchase(phoneNumber, onPhoneClick, onPageTrack, AliasComposer.of(currentComposer), 0)
}
