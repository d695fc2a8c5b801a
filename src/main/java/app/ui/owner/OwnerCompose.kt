/*
 * Forwards the registered-keeper question's inputs, unchanged and in the same order, to the
 * Java-facing OwnerScreen, wrapping the current composer; the answer callback receives the
 * question type together with an index and option pair.
 */
@file:JvmName("OwnerCompose")

package app.ui.owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import analytics.PageViewEvent
import androidx.lifecycle.Lifecycle
import composeshims.AliasComposer
import app.questions.Answer
import app.questions.Answer2
import app.questions.Header
import app.questions.QuestionType

/** Kotlin form of OwnerScreenKt.OwnerScreen (the registered keeper), as the summary's sheet calls it. */
@Composable
fun OwnerScreen(
    registeredKeeper: String,
    questionUIModel: Header,
    questionType: QuestionType,
    ownerAnswer: Answer?,
    onAnswerChecked: (QuestionType, Pair<Int, Answer2>) -> Unit,
    onDoneClick: () -> Unit,
    isLoading: Boolean,
    options: List<Answer2>,
    trackScreen: (PageViewEvent, Lifecycle.Event) -> Unit,
) {
    // The two trailing zeros leave no argument to a default, so every value given here is used as
    // it stands.
    OwnerScreenKt.OwnerScreen(
        registeredKeeper, questionUIModel, questionType, ownerAnswer, onAnswerChecked, onDoneClick, isLoading, options, trackScreen,
        AliasComposer.of(currentComposer), 0, 0
    )
}
