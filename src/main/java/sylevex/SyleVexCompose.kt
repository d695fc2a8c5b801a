/*
 * Lets Kotlin callers show the cannot-sell screen with a phone number, its tap callback and a page
 * tracker, all passed unchanged to SyleVexKt.SyleVex with the current composer.
 */
@file:JvmName("SyleVexCompose")

package sylevex

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer

/** Kotlin form of SyleVexKt.SyleVex (cannot sell: call the team), as ProfilingNavGraph calls it. */
@Composable
fun SyleVex(phoneNumber: String, onPhoneClick: () -> Unit, onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit) {
    SyleVexKt.SyleVex(phoneNumber, onPhoneClick, onPageTrack, AliasComposer.of(currentComposer), 0)
}
