/*
 * Lets Kotlin callers reach the Java-callable ownerNameScreen, adding the current composer wrapped
 * by AliasComposer.
 */
@file:JvmName("OwnerNameModalCompose")

package ownername

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import app.questions.Header

/** Kotlin form of OwnerNameScreenKt.ownerNameScreen as the summary's sheet calls it (isLoading keeps its default). */
@Composable
fun OwnerNameScreen(
    name: String,
    header: Header,
    onDoneClick: (String) -> Unit,
    ownerType: String,
    onInfoIconClick: (String) -> Unit,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The last two numbers are the changed and default masks a composable takes: 8 is bit 3, the
    // fourth argument isLoading, marked as defaulted, so the false in its place is not used.
    OwnerNameScreenKt.ownerNameScreen(
        name, header, onDoneClick, false, ownerType, onInfoIconClick, trackScreen,
        AliasComposer.of(currentComposer), 0, 8
    )
}
