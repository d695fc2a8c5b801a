/*
 * Forwards the owner-name question's inputs in order to the Java-facing ownerNameScreen, wrapping
 * the current composer; onNext receives the entered name and onShowQuestionExplanation a string to
 * explain.
 */
@file:JvmName("OwnerNameCompose")

package app.ui.ownername

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import app.questions.Header
import ownername.OwnerNameScreenKt

/** Kotlin form of ownername's OwnerNameScreenKt.ownerNameScreen (name on the V5C), as ProfilingNavGraph calls it. */
@Composable
fun ownerNameScreen(
    ownerName: String,
    header: Header,
    onNext: (String) -> Unit,
    isLoading: Boolean,
    ownerType: String,
    onShowQuestionExplanation: (String) -> Unit,
    onPageTrack: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The arguments keep this function's parameter order, and the trailing zeros leave none of
    // them to a default.
    OwnerNameScreenKt.ownerNameScreen(
        ownerName, header, onNext, isLoading, ownerType, onShowQuestionExplanation, onPageTrack,
        AliasComposer.of(currentComposer), 0, 0
    )
}
